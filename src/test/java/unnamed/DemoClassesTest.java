/*
 * Checks three demo classes by what they print to System.out, which is captured before each test
 * and restored after it, and by what their methods return or throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DemoClassesTest {

    private final PrintStream original = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void capture() {
        // Autoflush makes every println reach the buffer at once.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restore() {
        System.setOut(original);
    }

    private String[] lines() {
        // Splitting on the platform separator gives one entry per printed line; with no output it
        // gives a single empty string.
        return printed.toString().split(System.lineSeparator());
    }

    @Test
    public void helloMethodsPrintHello() {
        DemoHelper.printHello(new String[0]);
        ThrowDemo.sayHelloOne(new String[0]);
        TimeAndDateDemo.printHello7(new String[0]);
        assertEquals(List.of("Hello", "Hello", "Hello"), List.of(lines()));
    }

    @Test
    public void failureMethodsThrowTheWrappedFailure() {
        for (Runnable failure : new Runnable[] {new DemoHelper()::throwWrappedFailure,
                new ThrowDemo()::throwFailureThree, new TimeAndDateDemo()::throwWrapped6}) {
            RuntimeException e = assertThrows(RuntimeException.class, failure::run);
            // The exact class is compared, so the cause must be a plain Exception and not a
            // subclass.
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void dateMethodsReturnTheCurrentDate() {
        long before = System.currentTimeMillis();
        for (Date date : new Date[] {new DemoHelper().currentDate(), new ThrowDemo().getDateTwo(),
                new TimeAndDateDemo().getCurrentDate11()}) {
            // Each date must fall between the time read before the calls and the time of the
            // check.
            assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
        }
    }

    @Test
    public void clockMethodsPrintOneOfTheirLines() {
        new DemoHelper().checkClockDirection();
        new ThrowDemo().checkClockOne();
        List<String> known = List.of("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");
        String[] lines = lines();
        // Two calls must print exactly two lines, each one of the three known messages.
        assertEquals(2, lines.length);
        for (String line : lines) {
            assertTrue(line, known.contains(line));
        }
    }
}
