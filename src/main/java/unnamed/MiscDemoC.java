/*
 * Bundles unrelated demonstration routines that keep no state: static printers of a fixed
 * greeting, instance checks that read the system clock repeatedly and report whether it went back,
 * stayed or advanced, methods whose only outcome is a RuntimeException carrying a checked cause,
 * accessors returning a new Date per call, and loops that iterate ten times with empty bodies. The
 * class has no fields and only the default constructor, so any instance behaves like any other.
 */
package unnamed;

import java.util.Date;

public class MiscDemoC {

  /**
   * The array argument is ignored, so passing null does not fail; the printed text is always
   * "Hello" followed by the line separator.
   */
  public static void printGreeting1(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting2(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting3(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * Being static, it needs no MiscDemoC instance; unlike main, its name means the launcher will
   * not use it as an entry point.
   */
  public static void printGreeting4(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting5(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting6(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting7(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * Only the first comparison uses the reading made right after before; if it fails, the equality
   * test reads the clock again, so a reading equal to before can still lead to the forward
   * message.
   */
  public void checkClockDirection1() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      // System.currentTimeMillis is wall-clock time and may jump backward when the system time is
      // adjusted, which is the only way this line can run.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // An equal reading means no whole millisecond elapsed, as the value has millisecond units.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

  /**
   * A new Date per call means setTime on one result never changes another.
   */
  public Date currentDate1() {
    return new Date();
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

  /**
   * Creating the Exception in the try fills its stack trace from here, and the RuntimeException
   * created in the catch records its own, so both point at this method.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      // The catch parameter is Exception, but only the one thrown just above can reach it, so the
      // cause is always that Exception with message "Failed".
      throw new RuntimeException(e);
    }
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

  public Date currentDate2() {
    return new Date();
  }

  public Date currentDate3() {
    return new Date();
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

  public Date currentDate4() {
    return new Date();
  }

  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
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

  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Resolution is milliseconds, the unit Date keeps internally.
   */
  public Date currentDate5() {
    return new Date();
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

  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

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

  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Three messages cover all cases: exactly one println runs per call, chosen by the first test
   * that holds.
   */
  public void checkClockDirection12() {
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
   * The method never completes normally, so code after a call to it in the same block is reached
   * only through a catch or finally.
   */
  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The counter starts at 0 and stops when i reaches 10, giving ten passes that do nothing, then
   * returns.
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
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen10() {
    // With no parameters and no fields, every call does the same ten empty passes.
    for (int i = 0; i < 10; i++) {
    }
  }

}
