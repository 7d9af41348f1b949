/*
 * Collects stand-alone demonstration methods that share no fields and never call one another:
 * static greeters that print a fixed line, checks that compare successive readings of
 * System.currentTimeMillis, methods that always end in an unchecked exception wrapping a checked
 * one, getters that return a fresh Date, and loops that count without doing work. Since nothing is
 * shared, each method can be called alone and in any order.
 */
package unnamed;

import java.util.Date;

public class MiscDemoA {

  /**
   * args is never read, so null, an empty array or any contents all print the same single line
   * "Hello" to System.out.
   */
  public static void printGreeting1(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting3(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting4(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting5(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting7(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting6(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting10(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting8(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting9(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * Up to three readings are taken: before, one for the first test and a new one for the else-if,
   * so the branch depends on the timing of each call rather than on one comparison.
   */
  public void checkClockDirection1() {
    final long before = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so this branch is reached
    // only if the clock moves backward between the first two readings.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The checked Exception is created and caught inside the same method, so every call reaches the
   * catch block and none returns normally.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      // Wrapping lets the failure leave without a throws clause; the RuntimeException's getCause()
      // is the original Exception, and its message, built from the cause, reads
      // "java.lang.Exception: Failed".
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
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

  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Date's no-argument constructor captures the current time in milliseconds; each call allocates
   * a new mutable object, so changes one caller makes to it stay with that caller.
   */
  public Date currentDate1() {
    return new Date();
  }

  public void throwWrapped7() {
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

  public Date currentDate3() {
    return new Date();
  }

  public void throwWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped9() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped10() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped11() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate4() {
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

  public Date currentDate5() {
    return new Date();
  }

  public void throwWrapped12() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped13() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The loop body is empty: i takes 0 through 9, ten passes, and the method returns with no output
   * and no change to any field.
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
    // i is declared in the for header, so it goes out of scope when the loop ends.
    for (int i = 0; i < 10; i++) {
    }
  }

}
