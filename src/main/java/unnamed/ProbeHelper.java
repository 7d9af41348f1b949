/*
 * A field-free set of standalone methods whose bodies repeat across names: current-time Date
 * factories, clock-direction printers, methods that throw a RuntimeException caused by a checked
 * Exception, empty counting loops, and static Hello printers. The instance methods use nothing
 * from the instance, and none depends on another having run first. Side effects are limited to
 * standard output and thrown exceptions.
 */
package unnamed;

import java.util.Date;

public class ProbeHelper
 {
         /**
          * currentDate and now have identical bodies, so either can replace the other; only the
          * captured millisecond can differ.
          */
         public Date currentDate(){
         return new Date();
     }
         public Date now(){
         return new Date();
     }
         /**
          * The try exists only to catch its own throw. Without the catch, the checked Exception
          * would escape and the signature would need a throws clause.
          */
         public void throwWrappedFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
         public void failWrapped(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
         public void runEmptyLoop(){for(int i=0;i<10;i++){}}
 public static void printHello(String[] args){System.out.println("Hello");}     public void spinTenTimes(){for(int i=0;i<10;i++){}}
         public void countToTen(){for(int i=0;i<10;i++){}}
 public static void sayHello(String[] args){System.out.println("Hello");}     public void rethrowFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
         /**
          * Example: startMillis is 5000 and the clock is moved back to 4990 before the first
          * comparison, so the time-travelling message prints.
          */
         public void checkClockDirection(){
         long startMillis = System.currentTimeMillis();

         // startMillis is the only stored reading; each condition calls currentTimeMillis afresh
         // instead of comparing one saved snapshot.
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
 public static void greet(String[] args){System.out.println("Hello");}     public Date newDate(){
         return new Date();
     }
         /**
          * idleLoop and emptyLoop iterate ten times with no body, so they alter no state and
          * return once the counter hits 10.
          */
         public void idleLoop(){for(int i=0;i<10;i++){}}
         public void emptyLoop(){for(int i=0;i<10;i++){}}
         public void reportClockDirection(){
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
  * printGreeting ignores args; busyLoop runs the same effect-free ten-step loop.
  */
 public static void printGreeting(String[] args){System.out.println("Hello");}     public void busyLoop(){for(int i=0;i<10;i++){}}
 public static void writeHello(String[] args){System.out.println("Hello");}     public Date getCurrentDate(){
         return new Date();
     }
         public void loopTenTimes(){for(int i=0;i<10;i++){}}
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

         public Date createDate(){
         return new Date();
     }
         public void raiseWrappedFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
         public void wrapAndThrow(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
         public void spin(){for(int i=0;i<10;i++){}}
         public void throwFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
         public void tickTenTimes(){for(int i=0;i<10;i++){}}
         public void cycleTenTimes(){for(int i=0;i<10;i++){}}
         public void failAlways(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
         public Date makeDate(){
         return new Date();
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
         public void throwRuntimeFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
 /**
  * showHello is static and needs no instance; dateNow returns a new mutable Date on each call, so
  * changing one result never affects another.
  */
 public static void showHello(String[] args){System.out.println("Hello");}     public Date dateNow(){
         return new Date();
     }

         public Date timestampDate(){
         return new Date();
     }
         /**
          * The cause is created inside this method, so its stack trace points here as well as the
          * wrapper's.
          */
         public void wrapFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
         /**
          * abortWithFailure wraps its Exception in the same way as wrapFailure, so callers handle
          * both alike.
          */
         public void abortWithFailure(){
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }
 /**
  * Each of these writes Hello followed by the platform line separator, as println does.
  */
 public static void emitHello(String[] args){System.out.println("Hello");}
 public static void announceHello(String[] args){System.out.println("Hello");}
 }
