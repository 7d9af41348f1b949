/*
 * Holds self-contained methods, starting with failure throwers: each builds a checked Exception
 * with the message "Failed", catches it immediately and rethrows it wrapped in a RuntimeException.
 * Others return a new Date for the current time, print a message chosen by comparing
 * currentTimeMillis readings, print "Hello" from static methods, or count through an empty
 * ten-step loop. The class keeps no fields, so calls share nothing and need no setup or order.
 */
package unnamed;

import java.util.Date;

public class SampleExceptionDemo {
    /**
     * The throw is caught by the catch just below, so control never leaves the try normally; the
     * method exits only through the RuntimeException, whose getCause() returns the original
     * Exception.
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
     * timeStart is the single baseline; each later comparison calls currentTimeMillis again
     * instead of storing one reading, so the checks may see different times.
     */
    public void checkClock() {
    long timeStart = System.currentTimeMillis();

    // A system clock adjustment between the baseline and this read is what leads here; with
    // timeStart 5000 and a read of 4990, this message prints.
    if (System.currentTimeMillis() < timeStart) {
       System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeStart)
    {
        // Reached only when the first comparison found the clock not behind and the second read
        // equals the baseline exactly, for example both reads 5000 with a baseline of 5000.
        System.out.println("Time stood still!");
    } else
    {
        // Also reached when the first comparison read equals the baseline but the second read has
        // advanced past it.
        System.out.println("Ok, time still moving forward");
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

    /**
     * Returns a new Date holding the millisecond time at construction; the caller gets its own
     * mutable object.
     */
    public Date getDate() {
    return new Date();
  }

    public Date getCurrentDate() {
      return new Date();
    }

    /**
     * Static, so it needs no instance; args is never read, so any array or null works.
     */
    public static void printHello(String[] args)
      {
        System.out.println("Hello");
      }

    public Date currentDate() {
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

    public Date now() {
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

    /**
     * Every call throws; the RuntimeException carries the original Exception as its cause and,
     * being built from that cause, takes the cause's toString() as its message.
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

    public void raiseWrappedFailure() {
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
     * Writes "Hello" followed by the line separator to System.out.
     */
    public static void sayHello(String[] args)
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

    public Date createDate() {
      return new Date();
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

    public static void greet(String[] args)
      {
        System.out.println("Hello");
      }

    public static void printGreeting(String[] args)
      {
        System.out.println("Hello");
      }

    public void rethrowFailure() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    /**
     * Uses the same catch-and-wrap pattern as the other failure methods, so a caller catching
     * RuntimeException receives it.
     */
    public void abort() {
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
     * Each call allocates a new Date; two results compare equal only when they land in the same
     * millisecond.
     */
    public Date getNow() {
      return new Date();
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

    public void throwWrapped() {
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

    public void failWrapped() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
      }

    /**
     * Iterates ten times over an empty body; the counter is local, so nothing is kept between
     * calls and no value is returned.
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

    /**
     * Same empty ten-iteration loop as spinDelay; count runs 0 to 9 and the test fails at 10.
     */
    public void shortSpin()
      {
        for (int count = 0; count < 10; count++)
        {
        }
      }
}
