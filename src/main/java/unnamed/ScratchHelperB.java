/*
 * Bundles one-line helpers with no fields: greeting printers that ignore their arguments, clock
 * checks that print whether time went back, stood still or moved on, methods that always throw a
 * RuntimeException wrapping a checked one, date getters and empty loops. Numbered copies share one
 * body per stem, and none depends on another being called first.
 */
package unnamed;

import java.util.Date;

public class ScratchHelperB {
    /**
     * Static and independent of args; output goes to System.out followed by the platform line
     * separator.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical to printGreeting1; each copy prints its own Hello line.
     */
    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch receives exactly the Exception thrown just above, so the method always ends by
     * throwing RuntimeException with that exception as its cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    /**
     * Returns a new mutable Date set to the time of the call; two calls within one millisecond
     * give equal but distinct objects.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Compares a starting reading with later ones; the equality branch reads the clock again
     * instead of reusing the value from the first test.
     */
    public void checkClockDrift1() {
        long startUtcMillis = System.currentTimeMillis();

        // Only a backward jump of the system clock between reads makes this true.
        if (System.currentTimeMillis() < startUtcMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startUtcMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not below the start and the third differs from
            // it: start 500, second 500, third 501 lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    /**
     * Same wrapping as throwWrappedFailure1; a caller catching RuntimeException gets the original
     * Exception from getCause.
     */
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

    /**
     * Callers own the returned Date; changing it does not affect other calls.
     */
    public Date getCurrentDate6() {
        return new Date();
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

    public Date getCurrentDate7() {
        return new Date();
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public Date getCurrentDate9() {
        return new Date();
    }

    /**
     * Declared void, but the catch always throws, so control never reaches the end of the method.
     */
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public Date getCurrentDate10() {
        return new Date();
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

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

    /**
     * Prints exactly one of the three messages per call.
     */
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

    public Date getCurrentDate11() {
        return new Date();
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

    public Date getCurrentDate12() {
        return new Date();
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public Date getCurrentDate13() {
        return new Date();
    }

    /**
     * Reads currentTimeMillis three times when the first test fails and twice when it succeeds.
     */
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
     * Its stack trace shows the cause raised and caught within this method.
     */
    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (final Exception pCause) {
            throw new RuntimeException(pCause);
        }
    }

    /**
     * Last date getter; same body as the other getCurrentDate copies.
     */
    public Date getCurrentDate14() {
        return new Date();
    }

    /**
     * Ten empty iterations, i running 0 through 9; no field or argument is involved.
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
     * Last loop copy; returns once i reaches 10.
     */
    public void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
