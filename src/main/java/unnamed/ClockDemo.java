/*
 * Groups small standalone demonstration methods that share no state. Static greetings print a
 * fixed line, and getters each return a fresh Date for the current time. Clock checks compare
 * wall-clock readings and print which way time seemed to move. Other methods wrap a checked
 * exception in an unchecked one, and counting loops have no visible effect. None of the methods
 * call one another, so they can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class ClockDemo {
    /**
     * The args array is not read, so any value, including null, gives the same single line of
     * output.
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

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so two calls return
     * distinct objects whose times may differ.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockOne() {
        // The first reading is compared against later readings. currentTimeMillis follows the wall
        // clock, so reaching the first branch takes a backward clock adjustment between the two
        // reads.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // The condition for this branch reads the clock a third time, so it compares start
            // with a newer sample than the first test used. It holds when that read still falls in
            // the same millisecond as start.
            System.out.println("Time stood still!");
        } else {
            // Reached when the last reading differs from start, for example start 1000 and a
            // reading of 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreationDate() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
     * Failed. Callers need no throws clause but can recover the original through getCause.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause instead of declaring it on the
            // method signature.
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getStartDate() {
        return new Date();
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

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getModifiedDate() {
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

    /**
     * Same wrap-and-throw as throwFailureOne, with a new RuntimeException created on each call.
     */
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getOpenedDate() {
        return new Date();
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

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getQueuedDate() {
        return new Date();
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getFinishedDate() {
        return new Date();
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Returns the time at the moment of the call, not a stored deadline, since the class keeps no
     * fields.
     */
    public Date getDeadlineDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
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

    /**
     * The update lives in the body rather than the loop header. i goes from 0 to 10 across ten
     * passes, and the method returns with no side effect.
     */
    public void spinOne() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    public void spinTwo() {
        for(int i = 0; i < 10;) {
            i++;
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

    public void spinSeven() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }

    /**
     * Same ten-pass count as spinOne. The counter is local, so repeated calls do not accumulate.
     */
    public void spinEight() {
        for(int i = 0; i < 10;) {
            i++;
        }
    }
}
