/*
 * Checks that a TimedHandler configured with the application context and new Settings allows the
 * value 100 and does not block it, and that its label equals what TextHelper.resolve gives for an
 * empty string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimedHandlerTest {

    @Test
    public void configuredHandlerAllowsAndIsLabelled() {
        TimedHandler handler = new TimedHandler();
        handler.configure(RuntimeEnvironment.getApplication(), new Settings());
        assertTrue(handler.isAllowed(100));
        assertFalse(handler.isBlocked(100));
        assertEquals(TextHelper.resolve(""), handler.getLabel());
    }
}
