/*
 * Static steps of a request's life: readStream collects the body, notModifiedResponse answers a
 * 304 from the cache, and logSlowRequest reports long requests. A failure becomes a RetryEntry
 * through createRetryEntry and then goes to attemptRetry, which either returns to allow another
 * attempt or throws the final VolleyError.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.android.volley.Cache;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * The steps of BlockingExecutorNetwork that do not depend on its executors.
 */
public final class NetworkHelper {

    private static final int SLOW_REQUEST_THRESHOLD_MS = 3000;

    private static final int BUFFER_SIZE = 1024;

    private NetworkHelper() {
    }

    public static void logSlowRequest(long requestLifetime, Request<?> request, byte[] responseData, int statusCode) {
        // Only lifetimes strictly above 3000 ms are logged: 3000 is not, 3001 is.
        if (requestLifetime > SLOW_REQUEST_THRESHOLD_MS) {
            VolleyLog.d("Slow request: %d ms for %s, status %d, %d bytes",
                    requestLifetime, request.getUrl(), statusCode, responseData.length);
        }
    }

    /** A 304: the data of the request's cache entry, with the 304's headers. */
    public static NetworkResponse notModifiedResponse(Request<?> request, long requestDuration, List<HttpHeader> headers) {
        Cache.Entry entry = request.getCacheEntry();
        // With no cache entry the body is an empty array, not null; otherwise it is the entry's
        // own array, not a copy.
        byte[] data = entry == null ? new byte[0] : entry.data;
        return new NetworkResponse(HttpURLConnection.HTTP_NOT_MODIFIED, data, true, requestDuration, headers);
    }

    /** Reads the whole stream, through a buffer from the pool, and closes it. */
    public static byte[] readStream(InputStream stream, int length, ByteArrayPool pool) throws IOException {
        // The length only sets the initial capacity; an unknown length such as -1 becomes 0, and
        // the output grows as the stream is read.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(length, 0));
        byte[] buffer = pool.getBuf(BUFFER_SIZE);
        try {
            int count;
            while ((count = stream.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            stream.close();
            pool.returnBuf(buffer);
        }
    }

    /**
     * The entry of a failed attempt. Its error carries the response where the server answered, and
     * the IOException where it did not.
     */
    public static RetryEntry createRetryEntry(Request<?> request, IOException e, long requestStart,
                                              @Nullable StreamBody body, @Nullable byte[] responseData) throws VolleyError {
        VolleyError error;
        if (body == null) {
            error = new VolleyError(e);
        } else {
            List<Header> headers = new ArrayList<>();
            for (HttpHeader header : body.getHeaders()) {
                headers.add(new Header(header.getName(), header.getValue()));
            }
            // The elapsed time is measured from requestStart, so requestStart must also come from
            // SystemClock.elapsedRealtime; notModified is always false here.
            error = new VolleyError(new com.android.volley.NetworkResponse(body.getStatusCode(), responseData, false,
                    SystemClock.elapsedRealtime() - requestStart, headers));
        }
        return new RetryEntry(error);
    }

    /** Records the failed attempt on the request's retry policy, which throws the error once no retry is left. */
    public static void attemptRetry(Request<?> request, RetryEntry entry) throws VolleyError {
        // A normal return means another attempt may be made.
        request.getRetryPolicy().retry(entry.error);
    }

    public static class RetryEntry {
        public final VolleyError error;

        public RetryEntry(VolleyError error) {
            this.error = error;
        }
    }
}
