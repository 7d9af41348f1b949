/*
 * Groups standalone methods that touch no fields and call no other method of the class. Some print
 * a fixed greeting, some compare successive wall-clock readings and print which way time moved,
 * some throw a wrapped checked exception, some return the current date, and some run an empty
 * ten-step loop. Copies with the same stem and a different number have identical bodies, so
 * changing one leaves the others as they are.
 */
package unnamed;

import java.util.Date;

public class ScratchHelperA {
    /**
     * The args array is never read, so null or empty arguments make no difference; each call
     * writes Hello and a line separator to standard output.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static like the other greeting copies, so it needs no instance.
     */
    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes up to three clock readings: the start, one for the less-than test and, only when that
     * test fails, another for the equality test, so the branches compare different instants.
     */
    public void checkClockDrift1() {
        long startUtcMillis = System.currentTimeMillis();

        // True only if the wall clock was set back between the two readings, since
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < startUtcMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startUtcMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift2() {
        long startUtcMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startUtcMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startUtcMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift3() {
        long startUtcMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startUtcMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startUtcMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift4() {
        long startUtcMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startUtcMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startUtcMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so callers need no throws clause and reach the message Failed
     * through getCause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so a caller may
     * modify it without affecting later results.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    /**
     * Same three-reading comparison as the other clock checks; two readings in the same
     * millisecond give the middle message.
     */
    public void checkClockDrift5() {
        long startUtcMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startUtcMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startUtcMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift6() {
        long startUtcMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startUtcMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startUtcMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    /**
     * Returns a fresh Date, not one shared with getCurrentDate1.
     */
    public Date getCurrentDate2() {
        return new Date();
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public void checkClockDrift7() {
        long startUtcMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startUtcMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startUtcMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public void checkClockDrift8() {
        long startUtcMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startUtcMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startUtcMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The RuntimeException built from a cause takes the cause's toString as its message, here
     * java.lang.Exception: Failed.
     */
    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    /**
     * Counts i from 0 to 9, ten passes with an empty body; nothing outside the loop is read or
     * changed.
     */
    public void spinWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait12() {
        // Last of the empty loops; i is local and discarded at return, so repeated calls leave no
        // trace.
        for (int i = 0; i < 10; i++) {
        }
    }
}
