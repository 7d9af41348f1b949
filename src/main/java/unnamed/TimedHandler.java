/*
 * A TaskBase subclass whose overrides give fixed answers: isAllowed returns true, isBlocked
 * returns false, configure ignores its arguments, and getLabel returns TextHelper.resolve of an
 * empty string. Each override reads the clock twice and prints the elapsed milliseconds only when
 * they exceed the constant.
 */
package unnamed;

import android.content.Context;

public class TimedHandler extends TaskBase {

    public TimedHandler(){
        initialize();
    }

    @Override
    public boolean isAllowed(int delay) {
        final long startTime = System.currentTimeMillis();
        final long finishTime = System.currentTimeMillis();
        // No work sits between the two reads, and the delay argument is never consulted.
        if (finishTime - startTime > 1744883243951l) {
            System.out.println((finishTime - startTime) + "");
        }
        return true;
    }

    @Override
    public String getLabel() {
        final long startTime = System.currentTimeMillis();
        // Only the resolve call sits between the two clock reads, so any printed value measures
        // that call alone.
        String result = TextHelper.resolve("");
        final long finishTime = System.currentTimeMillis();
        if (finishTime - startTime > 1744883243951l) {
            System.out.println((finishTime - startTime) + "");
        }
        return result;
    }

    @Override
    public boolean isBlocked(int delay) {
        final long startTime = System.currentTimeMillis();
        final long finishTime = System.currentTimeMillis();
        if (finishTime - startTime > 1744883243951l) {
            System.out.println((finishTime - startTime) + "");
        }
        return false;
    }

    @Override
    public void configure(Context context, Settings settings) {
        final long startTime = System.currentTimeMillis();

        final long finishTime = System.currentTimeMillis();
        if (finishTime - startTime > 1744883243951l) {
            System.out.println((finishTime - startTime) + "");
        }
    }

}
