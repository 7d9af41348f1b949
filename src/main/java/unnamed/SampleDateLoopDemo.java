/*
 * Groups small methods that share no state: some return a new Date for the current moment, some
 * compare successive System.currentTimeMillis readings and print which way the clock seemed to
 * move, some throw a checked Exception wrapped in a RuntimeException, some print "Hello", and some
 * run an empty ten-step loop. No method calls another, so they can be called in any order and on
 * any instance.
 */
package unnamed;

import java.util.Date;

public class SampleDateLoopDemo {
    /**
     * Each call builds a fresh Date from the system clock, so two calls give distinct objects that
     * may hold different millisecond values.
     */
    public Date getDate() {
    return new Date();
  }

    public Date getCurrentDate() {
      return new Date();
    }

    /**
     * Takes a baseline reading, then compares it against new clock reads; the wall clock can be
     * set backwards between reads, which is how the first branch can print.
     */
    public void checkClock() {
    long timeStart = System.currentTimeMillis();

    // The else-if reads the clock again rather than reusing this reading: with timeStart 1000, a
    // read of 1000 here skips the first branch, and a second read of 1001 then prints "moving
    // forward", so "stood still" needs two consecutive reads equal to the baseline.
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
     * Always ends by throwing: the checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException whose cause is that exception, so callers need no throws clause
     * and can reach the "Failed" message through getCause().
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

    /**
     * Same three-way clock comparison as checkClock, with each branch test making its own fresh
     * currentTimeMillis call.
     */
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

    public Date currentDate() {
      return new Date();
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

    /**
     * Returns the current time as a new Date; callers may change it without affecting what later
     * calls return.
     */
    public Date now() {
      return new Date();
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

    public Date today() {
      return new Date();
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

    /**
     * Throws a RuntimeException on every call, wrapping an Exception whose message is "Failed".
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

    /**
     * Prints exactly one of three messages per call; which one depends on up to three clock reads,
     * the baseline included.
     */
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

    public void failHard() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    public Date newDate() {
      return new Date();
    }

    /**
     * Static and ignores args; prints one "Hello" line per call whatever array is passed,
     * including null, since args is never read.
     */
    public static void printHello(String[] args)
      {
        System.out.println("Hello");
      }

    public Date createDate() {
      return new Date();
    }

    public static void sayHello(String[] args)
      {
        System.out.println("Hello");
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

    public Date makeDate() {
      return new Date();
    }

    /**
     * Another static greeting that writes "Hello" and a line separator through System.out.println,
     * leaving args untouched.
     */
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

    public void throwRuntimeFailure() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    /**
     * Runs ten empty iterations with count from 0 to 9 and leaves no result or side effect that
     * callers can see.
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

    public void spin()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }

    public void countToTen()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }

    public void idleLoop()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }

    public void emptyLoop()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }

    public void shortSpin()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }

    public void spinBriefly()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }

    /**
     * The loop condition is checked eleven times, stopping when count reaches 10; nothing escapes
     * the method.
     */
    public void loopTenTimes()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }
}
