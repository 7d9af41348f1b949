/*
 * Collects small helpers that share no state: fixed Hello printers, current-date getters, methods
 * that always throw a RuntimeException wrapping a checked Exception, clock checks that report the
 * direction of wall-clock movement, and empty loops. Each numbered copy has the same body as its
 * siblings, so they behave alike and none relies on another being called.
 */
package unnamed;

import java.util.Date;

public class ScratchHelperC {
    /**
     * The args parameter is never read; passing null works the same as passing an array.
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
     * Static like the other greeting copies, so it is called on the class rather than an instance.
     */
    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date per call at the current time; nothing is cached between calls.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Cannot return normally: the thrown Exception is caught immediately and rethrown wrapped,
     * with its message Failed kept on the cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    /**
     * The first read fixes the start; each comparison below takes its own later reading.
     */
    public void checkClockDrift1() {
        long startUtcMillis = System.currentTimeMillis();

        // Only true if the system clock was moved back between the two calls.
        if (System.currentTimeMillis() < startUtcMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startUtcMillis) {
            // For start 2000 and an equality-test reading of 2000, this line runs.
            System.out.println("Time stood still!");
        } else {
            // Any later reading in the equality test, such as 2001 after start 2000, prints this.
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

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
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
     * getCause on the thrown exception returns the Exception with message Failed.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public Date getCurrentDate9() {
        return new Date();
    }

    /**
     * Unlike the date getters, this and its siblings produce no value; callers see only the
     * exception.
     */
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    /**
     * The returned Date is mutable; callers may change it without affecting later calls.
     */
    public Date getCurrentDate10() {
        return new Date();
    }

    /**
     * Each call prints exactly one message, chosen by up to three clock readings.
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

    public Date getCurrentDate11() {
        return new Date();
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

    /**
     * Callers must catch RuntimeException, or let it propagate, to get past this call.
     */
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; no state changes.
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

    /**
     * i is local to the loop, so concurrent calls share nothing.
     */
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

    /**
     * Final empty loop, identical to spinWait1.
     */
    public void spinWait8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
