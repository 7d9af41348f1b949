/*
 * Collects independent demonstration methods with no fields and no shared state. Static methods
 * print a greeting, and counting loops run ten passes and leave nothing behind. Clock checks read
 * System.currentTimeMillis more than once and print one of three messages depending on how later
 * readings compare with the first. Other methods always throw an unchecked exception wrapping a
 * checked one, and getters return a new Date for the current instant. Because no method depends on
 * another, callers may invoke them in any order and any number of times.
 */
package unnamed;

import java.util.Date;

public class LoopDemo {
    /**
     * The parameter is ignored. The method prints a single line to standard output whatever array,
     * or null, is passed.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block throws unconditionally, so control always reaches the catch and the method
     * never returns normally.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException carries the original Exception as its cause, so the message
            // Failed and its stack trace stay available to whoever catches it.
            throw new RuntimeException(e);
        }
    }

    public void spinOne() {
        // The loop header has no update clause, so the increment in the body drives it. Each pass
        // starts with i at 0 through 9, and the loop stops once i reaches 10.
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    public void checkClockOne() {
        // start is the reference reading. Both branch tests below call currentTimeMillis again
        // rather than reusing one later sample.
        long start = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // is not monotonic.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when a fresh read equals start, meaning both calls fell in the same
            // millisecond, for example both returning 5000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the comparison above finds a reading different from start, for example
            // 5001 against 5000.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTwo() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date stamped at the call time. The object is not cached, so each call gives a
     * separate instance.
     */
    public Date getDateOne() {
        return new Date();
    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinThree() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    public void spinFour() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    public void checkClockFive() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The local counter starts at zero on each call, so the pass count stays at ten no matter how
     * often the method runs.
     */
    public void spinFive() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    public void spinSix() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinSeven() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    /**
     * Identical in effect to getDateOne. Two back-to-back calls can return equal or different
     * times depending on whether the clock ticked between them.
     */
    public Date getDateTwo() {
        return new Date();
    }

    public Date getDateThree() {
        return new Date();
    }

    public Date getDateFour() {
        return new Date();
    }

    public Date getDateFive() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSix() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEight() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockNine() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateSix() {
        return new Date();
    }

    /**
     * Repeats the three-way comparison of checkClockOne with its own start value, as nothing is
     * shared between the clock checks.
     */
    public void checkClockTen() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEleven() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like throwFailureOne: every call lets a RuntimeException with the Failed exception
     * as its cause escape.
     */
    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwelve() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEight() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    public void spinNine() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    /**
     * Counts from 0 to 10 in ten passes like the other spin methods. With a constant bound it
     * always terminates.
     */
    public void spinTen() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }
}
