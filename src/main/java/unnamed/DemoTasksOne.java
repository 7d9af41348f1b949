/*
 * Holds independent demo methods with no fields and no shared state: fourteen static greeting
 * printers, and instance methods that throw a wrapped exception, return the current time as a new
 * Date, compare clock readings and print a verdict, or run an empty ten-step loop. Nothing here
 * calls anything else, so the methods may be called in any order and any number of times.
 */
package unnamed;

public class DemoTasksOne {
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

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception inside the try only so the catch can convert it; the caller
     * always receives an unchecked RuntimeException.
     */
    public void raiseFailureOne() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // The caught exception becomes the cause, so a handler can read
            // getCause().getMessage() to get "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical behavior to raiseFailureOne.
     */
    public void raiseFailureTwo() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a Date from the current wall-clock time in milliseconds and keeps no reference to it
     * after returning.
     */
    public java.util.Date makeDateOne() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public java.util.Date makeDateTwo() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public java.util.Date makeDateThree() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * Every call throws; the stack trace of the cause points inside this method.
     */
    public void raiseFailureThree() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares start with later clock reads; each condition reads the clock anew rather than
     * reusing one value.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // Backwards time is possible only if the system clock is adjusted between the two reads.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            // Covers any later reading, including one that arrives after the first test saw an
            // equal time.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally.
     */
    public void raiseFailureFour() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFive() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way clock check (backwards, unchanged or forward), decided by two or three reads.
     */
    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each call; callers own it and may mutate it.
     */
    public java.util.Date makeDateFour() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public java.util.Date makeDateFive() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * The result rests on timing, so two runs can print different lines.
     */
    public void checkClockFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Converts a checked failure into an unchecked one on each call.
     */
    public void raiseFailureSix() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public java.util.Date makeDateSix() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public java.util.Date makeDateSeven() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public java.util.Date makeDateEight() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public void raiseFailureSeven() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one message prints per call, since the branches form an if / else-if / else chain.
     */
    public void checkClockSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Fresh Date stamped at the moment of the call.
     */
    public java.util.Date makeDateNine() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * The loop counter runs 0 to 9 with nothing in the body, then the method returns.
     */
    public void spinLoopOne() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    public void spinLoopTwo() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    public void spinLoopThree() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * The fixed bound of ten is a local constant, so no field or argument changes the pass count.
     */
    public void spinLoopFour() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }
}
