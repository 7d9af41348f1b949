/*
 * Gathers standalone demo routines that keep no fields and share no state: seven static greeting
 * printers, twelve clock comparisons, empty ten-step loops, methods that throw a wrapped
 * exception, and methods returning a new Date for the current time. Methods appear in no fixed
 * order and none calls another, so each can be invoked or edited alone.
 */
package unnamed;

public class DemoTasksThree {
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

    /**
     * Raises a checked Exception and immediately converts it, so the method stays free of a throws
     * clause while still always failing.
     */
    public void raiseFailureOne() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // The original exception is kept as the cause rather than lost, preserving its
            // "Failed" message.
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one clock reading, then tests up to two more: less than start, then equal to start,
     * falling back to forward progress.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis reports wall-clock time, which may step back after a clock
        // adjustment; that is the only way this test passes.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            // E.g. start 2000, first read 2000, second read 2001: both tests fail and this line
            // prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as checkClockOne, so output can vary between calls.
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

    /**
     * Counts ten times and does nothing else.
     */
    public void spinLoopFive() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * Empty-body loop: k goes 0, 1, ..., 9 and the loop exits when k reaches 10.
     */
    public void spinLoopTwo() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * The two conditions can disagree about the current time, because each reads the clock itself.
     */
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

    /**
     * Always throws; wrapping means any catch for RuntimeException will see it.
     */
    public void raiseFailureTwo() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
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
     * A backwards clock jump of even one millisecond between reads selects the first branch.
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
     * No normal return path exists here.
     */
    public void raiseFailureThree() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly made Date for the current moment; nothing is cached between calls.
     */
    public java.util.Date makeDateOne() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public void raiseFailureFour() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw, with no state touched.
     */
    public void raiseFailureFive() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each result is a separate object even when the times match.
     */
    public java.util.Date makeDateTwo() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * One of three outputs per call, decided by the first true condition.
     */
    public void checkClockSeven() {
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

    public void checkClockEight() {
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
     * Throws with a cause, so logs show both the RuntimeException and the "Failed" Exception.
     */
    public void raiseFailureSix() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Current time in a fresh Date.
     */
    public java.util.Date makeDateThree() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * The local constant fixes the count at ten for every call.
     */
    public void spinLoopSix() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * Keeps no reference to the Date it returns.
     */
    public java.util.Date makeDateFour() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public void spinLoopTen() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    public void spinLoopSeven() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * Callers that need the checked exception must unwrap it with getCause().
     */
    public void raiseFailureSeven() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing is returned; the only result is the line written to standard output.
     */
    public void checkClockNine() {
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
     * Takes start first, so later reads are compared against that one value.
     */
    public void checkClockTen() {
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

    public void checkClockEleven() {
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
     * Last of the clock checks; behaves like the others.
     */
    public void checkClockTwelve() {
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

    public void spinLoopEight() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * The loop bound is checked before each pass: eleven checks, ten passes.
     */
    public void spinLoopNine() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    public void spinLoopOne() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * Ten empty iterations; no state changes outside the loop counter.
     */
    public void spinLoopEleven() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * Fresh Date per call, stamped when constructed.
     */
    public java.util.Date makeDateFive() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }
}
