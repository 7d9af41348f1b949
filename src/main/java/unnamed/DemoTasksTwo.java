/*
 * Supplies demo methods that hold no fields and share no state: eleven static methods printing a
 * greeting, nine methods throwing a wrapped exception, eight clock comparisons, seven methods
 * returning a new Date, and five empty ten-step loops. None calls another, so any method can run
 * first or run repeatedly.
 */
package unnamed;

public class DemoTasksTwo {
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

    /**
     * Creates and throws a checked Exception, catches it right away, and throws a RuntimeException
     * in its place, so the failure escapes without a throws declaration.
     */
    public void raiseFailureOne() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // Chaining e keeps the "Failed" message reachable from the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Captures start, then checks a second reading against it and, if needed, a third.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // Passes only if wall time stepped back between reads, as after the system clock is set
        // back.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            // Start 7000 with a later read of 7003 ends here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like raiseFailureOne, always leaves by throwing.
     */
    public void raiseFailureTwo() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Output depends on how fast the clock ticks relative to the reads.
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
     * Unchecked failure each time, with the checked one as its cause.
     */
    public void raiseFailureThree() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes a new Date for now and returns it without keeping a reference.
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
     * Repeated calls give distinct objects that callers can change freely.
     */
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
     * The try block cannot finish normally, so the catch always runs.
     */
    public void raiseFailureFive() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureSix() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one message; a backwards clock jump picks the first.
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

    public void raiseFailureSeven() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * A RuntimeException carrying a "Failed" cause, as in the other wrappers here.
     */
    public void raiseFailureEight() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * New Date per call with millisecond precision.
     */
    public java.util.Date makeDateFour() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * Three branches, exactly one taken, each printing a fixed line.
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
     * Start is read once; each condition reads the clock again.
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

    public java.util.Date makeDateFive() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * With start 7000 and a first read of 6999, the backwards message prints and the equality test
     * is skipped.
     */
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
     * Returns a new instance; no value is shared across calls.
     */
    public java.util.Date makeDateSix() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * Last wrapper method: throws every time it is called.
     */
    public void raiseFailureNine() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Current time as a fresh Date object.
     */
    public java.util.Date makeDateSeven() {
        java.util.Date temp;
        temp = new java.util.Date();
        return temp;
    }

    /**
     * Iterates ten times over an empty body and returns.
     */
    public void spinLoopOne() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * The loop runs the same ten passes whatever the instance.
     */
    public void spinLoopTwo() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }

    /**
     * k ranges 0 to 9; the test k < 10 ends the loop at 10.
     */
    public void spinLoopThree() {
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
     * Fixed ten passes; no input can change the count.
     */
    public void spinLoopFive() {
        final int pausePoints = 10;
        for (int k = 0; k < pausePoints; k++) {
        }
    }
}
