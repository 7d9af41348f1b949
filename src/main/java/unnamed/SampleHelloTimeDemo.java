/*
 * Collects stateless methods of five kinds: empty ten-step loops, clock comparisons that print one
 * of three messages from successive currentTimeMillis reads, methods returning a new Date, methods
 * that throw a checked Exception wrapped in a RuntimeException, and a long run of static methods
 * that each print "Hello". Nothing is stored in fields and no method calls another, so any call
 * order gives the same behavior.
 */
package unnamed;

import java.util.Date;

public class SampleHelloTimeDemo {
    /**
     * Does no work visible to callers: ten passes with count 0 through 9 and an empty body.
     */
    public void spinDelay()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }

    public void busyLoop()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }

    /**
     * Up to three clock reads happen per call: the baseline, the less-than test, and, only if that
     * fails, the equality test.
     */
    public void checkClock() {
      long timeStart = System.currentTimeMillis();

      if (System.currentTimeMillis() < timeStart) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == timeStart)
      {
          // Needs the equality read to match the baseline to the millisecond; a clock tick between
          // the reads sends control to the last branch instead.
          System.out.println("Time stood still!");
      } else
      {
          System.out.println("Ok, time still moving forward");
      }

    }

    public void spin()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }

    /**
     * Builds a Date from the current time at each call; no instance is cached or shared.
     */
    public Date getDate() {
    return new Date();
  }

    public Date getCurrentDate() {
      return new Date();
    }

    /**
     * Throws on every call: the local catch turns the checked Exception into an unchecked
     * RuntimeException, keeping it as the cause.
     */
    public void throwWrappedFailure() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    public void checkTime() {
    long timeStart = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeStart) {
       System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeStart)
    {
        System.out.println("Time stood still!");
    } else
    {
        System.out.println("Ok, time still moving forward");
    }

  }

    public void compareTime() {
    long timeStart = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeStart) {
       System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeStart)
    {
        System.out.println("Time stood still!");
    } else
    {
        System.out.println("Ok, time still moving forward");
    }

  }

    /**
     * Counts 0 to 9 without storing or returning anything.
     */
    public void countToTen()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }

    public void throwFailure() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    public void compareClock() {
    long timeStart = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeStart) {
       System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeStart)
    {
        System.out.println("Time stood still!");
    } else
    {
        System.out.println("Ok, time still moving forward");
    }

  }

    public Date currentDate() {
      return new Date();
    }

    /**
     * With timeStart 2000, a first read of 2000 fails the less-than test, and a second read of
     * 2000 prints "Time stood still!", while a second read of 2001 prints the forward message.
     */
    public void reportTime() {
      long timeStart = System.currentTimeMillis();

      if (System.currentTimeMillis() < timeStart) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == timeStart)
      {
          System.out.println("Time stood still!");
      } else
      {
          System.out.println("Ok, time still moving forward");
      }

    }

    public Date now() {
      return new Date();
    }

    /**
     * Static and ignoring args, it prints one "Hello" line; its name is not main, so the Java
     * launcher will not start the program here.
     */
    public static void printHello(String[] args)
      {
        System.out.println("Hello");
      }

    public void raiseFailure() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    public void reportClock() {
    long timeStart = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeStart) {
       System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeStart)
    {
        System.out.println("Time stood still!");
    } else
    {
        System.out.println("Ok, time still moving forward");
    }

  }

    public void wrapFailure() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    /**
     * Never returns normally; callers see a RuntimeException with the "Failed" Exception as its
     * cause.
     */
    public void fail() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    public void verifyClock() {
    long timeStart = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeStart) {
       System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeStart)
    {
        System.out.println("Time stood still!");
    } else
    {
        System.out.println("Ok, time still moving forward");
    }

  }

    public void probeClock() {
    long timeStart = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeStart) {
       System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeStart)
    {
        System.out.println("Time stood still!");
    } else
    {
        System.out.println("Ok, time still moving forward");
    }

  }

    /**
     * Returns a new Date holding the current millisecond time, including time of day, not only the
     * date.
     */
    public Date today() {
      return new Date();
    }

    public void failHard() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    public void raiseWrappedFailure() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    /**
     * Each static greeting method from here on prints the same single "Hello" line and reads
     * nothing from args.
     */
    public static void sayHello(String[] args)
      {
        System.out.println("Hello");
      }

    public static void greet(String[] args)
      {
        System.out.println("Hello");
      }

    public static void printGreeting(String[] args)
      {
        System.out.println("Hello");
      }

    public static void writeHello(String[] args)
      {
        System.out.println("Hello");
      }

    public static void showHello(String[] args)
      {
        System.out.println("Hello");
      }

    public static void displayHello(String[] args)
      {
        System.out.println("Hello");
      }

    public static void echoHello(String[] args)
      {
        System.out.println("Hello");
      }

    /**
     * Output goes through System.out, so it lands wherever standard output is redirected.
     */
    public static void emitHello(String[] args)
      {
        System.out.println("Hello");
      }

    public static void outputHello(String[] args)
      {
        System.out.println("Hello");
      }

    public static void announceHello(String[] args)
      {
        System.out.println("Hello");
      }

    public static void sayGreeting(String[] args)
      {
        System.out.println("Hello");
      }

    public static void writeGreeting(String[] args)
      {
        System.out.println("Hello");
      }

    public static void showGreeting(String[] args)
      {
        System.out.println("Hello");
      }

    public static void displayGreeting(String[] args)
      {
        System.out.println("Hello");
      }

    /**
     * Last of the greeting methods; like the others it returns nothing and has no effect beyond
     * one printed line.
     */
    public static void echoGreeting(String[] args)
      {
        System.out.println("Hello");
      }
}
