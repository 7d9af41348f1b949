package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Writes the library's log lines through android.util.Log.
 */
public class VolleyLog {

    private static final String TAG = "unnamed";

    public static void d(String format, Object... args) {
        Log.d(TAG, String.format(Locale.US, format, args));
    }

    public static void e(Throwable tr, String format, Object... args) {
        Log.e(TAG, String.format(Locale.US, format, args), tr);
    }
}
