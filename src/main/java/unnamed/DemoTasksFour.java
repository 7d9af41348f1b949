/*
 * Collects standalone demonstration methods with no fields, no shared state and no required call
 * order: static methods that print a greeting, empty counting loops, clock comparisons that print
 * a verdict, methods that throw a wrapped exception, and methods that return the current time as a
 * new Date. None of the methods calls another, so each can be run or changed on its own.
 */
package unnamed;

public class DemoTasksFour {
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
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
     * Runs k from 0 to 9 with an empty body, so the only work is ten counter steps; nothing is
     * returned or stored.
     */
    public void spinLoopOne() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught inside, then rethrown
     * unchecked, so callers need no throws clause.
     */
    public void raiseFailureOne() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // Passing e as the cause keeps the message "Failed" and its stack trace reachable
            // through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the wall clock up to three times: once into start and once in each condition, so the
     * two tests may see different readings.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // True only if the clock went backwards between reads, which can happen when the system
        // time is set back, since currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the second read is later, e.g. start 1000 and a read of 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same throw-and-wrap as raiseFailureOne; the RuntimeException's cause carries "Failed".
     */
    public void raiseFailureTwo() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes with the bound fixed as a local constant.
     */
    public void spinLoopThree() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * Always ends with a RuntimeException.
     */
    public void raiseFailureThree() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new, separate Date set to the time of construction in milliseconds;
     * callers may change it without affecting later results.
     */
    public java.util.Date makeDateOne() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * Two calls within the same millisecond give equal but distinct Date objects.
     */
    public java.util.Date makeDateTwo() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * Returns a fresh Date on every call; the local temp only holds it until return.
     */
    public java.util.Date makeDateThree() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public java.util.Date makeDateFour() {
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

    public void spinLoopFive() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * Same clock comparison as checkClockOne; which message prints depends on readings taken at
     * different instants.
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
     * Prints exactly one of three messages per call, chosen by the first branch whose reading
     * matches.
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

    public java.util.Date makeDateFive() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public void raiseFailureFive() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinLoopSix() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    public void spinLoopSeven() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    public void spinLoopEight() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    public void spinLoopNine() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    public void spinLoopTen() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * If the read in the first test equals start but the next read has moved on, the final branch
     * prints.
     */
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
     * A new Date per call, set from the clock at construction.
     */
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

    public java.util.Date makeDateNine() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    public java.util.Date makeDateTen() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * The loop test runs eleven times and the empty body ten times before the method returns.
     */
    public void spinLoopTwo() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    public void spinLoopFour() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * Same ten empty passes as the other counting loops.
     */
    public void spinLoopEleven() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }
}
