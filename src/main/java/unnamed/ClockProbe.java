/*
 * A stateless set of small, independent methods that read the clock, print fixed messages or
 * throw. Many bodies repeat under different names. The Date methods each build a Date for the
 * current time. The clock-direction methods compare successive currentTimeMillis readings and
 * print one of three messages. The failure methods always end in a RuntimeException wrapping a
 * checked Exception. The loop methods count to ten with no effect. No method calls another and
 * nothing is shared, so they can run in any order.
 */
package unnamed;

import java.util.Date;

public class ClockProbe
 {
         /**
          * Each call allocates a fresh Date for the moment of the call, so two results are equal
          * only if both calls fall in the same millisecond.
          */
         public Date currentDate(){
         return new Date();
     }
         public Date now(){
         return new Date();
     }
         /**
          * The checked Exception is thrown and caught inside the same try, so no throws clause is
          * needed. Callers receive a RuntimeException whose getCause() is the Exception with
          * message Failed.
          */
         public void throwWrappedFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
         public Date newDate(){
         return new Date();
     }
         public Date getCurrentDate(){
         return new Date();
     }
         /**
          * The clock is read up to three times: once for startMillis and once in each comparison.
          * Example: startMillis is 1000, the first test reads 1000 and fails, and the second reads
          * 1001 and fails, so the forward message prints.
          */
         public void checkClockDirection(){
         long startMillis = System.currentTimeMillis();

         // Only a wall clock set backwards after startMillis is read can make this true, since
         // currentTimeMillis follows system time.
         if (System.currentTimeMillis() < startMillis) {
             System.out.println("Time travelling, woo hoo!");
         }
         else if (System.currentTimeMillis() == startMillis) {
             System.out.println("Time stood still!");
         }
         else {
             System.out.println("Ok, time still moving forward");
         }
     }
         public void failWrapped(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
 /**
  * The static method prints one line and never reads args, so any array, or null, is accepted. The
  * instance method that follows always throws.
  */
 public static void printHello(String[] args){System.out.println("Hello");}     public void rethrowFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
 public static void sayHello(String[] args){System.out.println("Hello");}     public void reportClockDirection(){
         long startMillis = System.currentTimeMillis();

         if (System.currentTimeMillis() < startMillis) {
             System.out.println("Time travelling, woo hoo!");
         }
         else if (System.currentTimeMillis() == startMillis) {
             System.out.println("Time stood still!");
         }
         else {
             System.out.println("Ok, time still moving forward");
         }
     }
         /**
          * With an empty body, the loop only moves a local counter from 0 to 10 and returns with
          * no observable effect.
          */
         public void runEmptyLoop(){for(int i=0;i<10;i++){}}
         public void spinTenTimes(){for(int i=0;i<10;i++){}}
 public static void greet(String[] args){System.out.println("Hello");}     public void countToTen(){for(int i=0;i<10;i++){}}
 public static void printGreeting(String[] args){System.out.println("Hello");}     public void idleLoop(){for(int i=0;i<10;i++){}}
         public void emptyLoop(){for(int i=0;i<10;i++){}}
         public void busyLoop(){for(int i=0;i<10;i++){}}
         public void printClockDirection(){
         long startMillis = System.currentTimeMillis();

         if (System.currentTimeMillis() < startMillis) {
             System.out.println("Time travelling, woo hoo!");
         }
         else if (System.currentTimeMillis() == startMillis) {
             System.out.println("Time stood still!");
         }
         else {
             System.out.println("Ok, time still moving forward");
         }
     }
         public void describeClockDirection(){
         long startMillis = System.currentTimeMillis();

         if (System.currentTimeMillis() < startMillis) {
             System.out.println("Time travelling, woo hoo!");
         }
         else if (System.currentTimeMillis() == startMillis) {
             System.out.println("Time stood still!");
         }
         else {
             System.out.println("Ok, time still moving forward");
         }
     }
         public void loopTenTimes(){for(int i=0;i<10;i++){}}
 public static void writeHello(String[] args){System.out.println("Hello");}     public Date createDate(){
         return new Date();
     }
 public static void showHello(String[] args){System.out.println("Hello");}     public void raiseWrappedFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
 /**
  * The outcome appears only on standard output; nothing is returned or stored for the caller to
  * inspect.
  */
 public static void emitHello(String[] args){System.out.println("Hello");}     public void testClockDirection(){
         long startMillis = System.currentTimeMillis();

         if (System.currentTimeMillis() < startMillis) {
             System.out.println("Time travelling, woo hoo!");
         }
         else if (System.currentTimeMillis() == startMillis) {
             System.out.println("Time stood still!");
         }
         else {
             System.out.println("Ok, time still moving forward");
         }
     }
         public Date makeDate(){
         return new Date();
     }
 public static void announceHello(String[] args){System.out.println("Hello");}     public void showClockDirection(){
         long startMillis = System.currentTimeMillis();

         if (System.currentTimeMillis() < startMillis) {
             System.out.println("Time travelling, woo hoo!");
         }
         else if (System.currentTimeMillis() == startMillis) {
             System.out.println("Time stood still!");
         }
         else {
             System.out.println("Ok, time still moving forward");
         }
     }
 public static void helloWorld(String[] args){System.out.println("Hello");}     public void wrapAndThrow(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
 public static void printHelloLine(String[] args){System.out.println("Hello");}     public void throwFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
         public Date dateNow(){
         return new Date();
     }

    /**
     * With no fields there is nothing to initialise, and every instance behaves identically.
     */
    public ClockProbe(){
        
    }
 public static void outputHello(String[] args){System.out.println("Hello");}     public void failAlways(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
 /**
  * throwRuntimeFailure throws unconditionally. Because RuntimeException(Throwable) takes its
  * message from the cause's toString, the wrapper's message includes the text Failed.
  */
 public static void displayHello(String[] args){System.out.println("Hello");}     public void throwRuntimeFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
     }
