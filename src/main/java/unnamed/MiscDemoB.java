/*
 * Gathers independent demonstration methods with no fields and no calls between them: static
 * methods that print "Hello" regardless of their argument, comparisons of back-to-back clock
 * readings that print one of three messages, methods that convert a thrown checked Exception into
 * a RuntimeException, factories of new Date objects, and empty counting loops. No call depends on
 * an earlier one, so the order of use does not matter.
 */
package unnamed;

import java.util.Date;

public class MiscDemoB {

  /**
   * final only stops args being reassigned in the body; the array is not touched, and println
   * appends the line separator after "Hello".
   */
  public static void printGreeting3(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting4(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting6(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting7(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting5(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * Output goes to whatever stream System.out refers to at call time, so a System.setOut redirect
   * captures it.
   */
  public static void printGreeting2(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * Two calls in the same millisecond return Date objects that are equal by equals() but distinct
   * by ==.
   */
  public Date currentDate1() {
    return new Date();
  }

  /**
   * Worked example: before = 1000; a second reading of 1000 fails the < test, then a third of 1001
   * fails the == test, so "moving forward" prints even though the second reading matched before.
   */
  public void checkClockDirection1() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // Reached when the third reading still equals before, for example when all readings fall in
      // the same clock tick.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The catch is required: Exception is checked and the method declares no throws clause, so
   * letting it escape unwrapped would not compile.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      // Callers catch RuntimeException and call getCause() to reach the Exception with message
      // "Failed".
      throw new RuntimeException(e);
    }
  }

  public void checkClockDirection2() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDirection3() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate2() {
    return new Date();
  }

  public void checkClockDirection4() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDirection5() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDirection6() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDirection7() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDirection8() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDirection9() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate3() {
    return new Date();
  }

  public void checkClockDirection10() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate4() {
    return new Date();
  }

  public Date currentDate5() {
    return new Date();
  }

  public Date currentDate6() {
    return new Date();
  }

  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate7() {
    return new Date();
  }

  /**
   * The returned Date is not retained by the class, so the caller owns it outright.
   */
  public Date currentDate8() {
    return new Date();
  }

  /**
   * Both the wrapper and the cause record a stack trace from within this method, so the printed
   * trace shows it twice, once under "Caused by".
   */
  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * before is a local final, so nothing carries over between calls and each call compares only its
   * own readings.
   */
  public void checkClockDirection11() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Runs exactly ten iterations, 0 through 9; the condition i < 10 is checked eleven times, and
   * the int cannot overflow at these bounds.
   */
  public void countToTen1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen7() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen8() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen9() {
    // Same ten empty passes; there is no parameter, so the count never varies.
    for (int i = 0; i < 10; i++) {
    }
  }

}
