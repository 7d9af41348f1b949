package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestTask;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ByteArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

// Performs requests through an http stack and reads response streams on the blocking executor.
public class BlockingExecutorNetwork extends Network {

    /** Pool for byte[] when reading from input streams */
    private final ByteArrayPool pool;

    private final BlockingHttpStack httpStack;

    /**
     * Private: instances come only from Builder, which supplies a pool when none was given.
     */
    private BlockingExecutorNetwork(BlockingHttpStack httpStack, ByteArrayPool pool) {
        this.httpStack = httpStack;
        this.pool = pool;
    }

    /**
     * Logs the results from the http call and delivers the appropriate response. Either called directly, or as an
     * asynchronous task after reading a stream
     */
    private void deliverResponse(long requestStart, int statusCode, StreamBody body, Request<?> request, Listener listener, List<HttpHeader> headers, byte[] responseData) {
        // Elapsed time is read here and again for the response, so the two values can differ
        // slightly.
        NetworkHelper.logSlowRequest(SystemClock.elapsedRealtime() - requestStart, request, responseData, statusCode);
        // Any status outside 200 to 299 takes the error path even after a body was read; the body
        // and data are passed along for the error entry.
        if (statusCode < 200 || statusCode > 299) {
            handleException(request, listener, new IOException(), requestStart, body, responseData);
            return;
        }

        listener.onResponse(new NetworkResponse(statusCode,  responseData,
                false,     SystemClock.elapsedRealtime() - requestStart, headers));
    }

    /**
     * Processes this response as either does not modify, or one that may or may not have a response body. If there is no response
     * body, the response is immediately delivered with an empty data array to indicate completion. If the status is not
     * successful, the exception handler is invoked. This may result in another call to performRequest, or an error
     */
    private void processResponse(Request<?> request, long requestStart, StreamBody body, Listener listener) {
        final int statusCode = body.getStatusCode();
        final List<HttpHeader> headers = body.getHeaders();

        // A 304 is answered before the body is touched, so no bytes or stream are read for it.
        if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
            listener.onResponse(NetworkHelper.notModifiedResponse(request, SystemClock.elapsedRealtime() - requestStart, headers));
            return;
        }

        // if bytes returns something, we can skip reading a stream altogether - no point reading a stream asynchronously if it's not necessary
        byte[] responseData = body.getBytes();

        // With neither bytes nor a stream there is no body; an empty array lets it be delivered as
        // a completed response instead of reaching the stream path with null.
        if (responseData == null && (body.getStream() == null)) {
            responseData = new byte[0];
        }

        if (responseData != null) {
            deliverResponse(requestStart, statusCode, body, request, listener, headers, responseData);
            return;
        }

          // no bytes are available, so fall back to reading the stream

        final InputStream stream = body.getStream();

        // Reading the stream blocks, so it runs on the blocking executor rather than in the stack
        // callback.
        getBlockingExecutor().execute(new StreamResponseTask<>(stream, body, request, listener, requestStart, headers, statusCode));
    }

    private void handleException(Request<?> request, Listener listener, IOException e, long requestStart,
                                 @Nullable StreamBody body, @Nullable byte[] responseData) {
        try {
            // If building the entry throws, the listener gets that error and nothing is queued.
            // Otherwise RetryTask attempts the retry and calls performRequest again, so retries
            // continue until the request's retry policy throws.
            final NetworkHelper.RetryEntry retryEntry = NetworkHelper.createRetryEntry(request, e, requestStart, body, responseData);
            getBlockingExecutor().execute(new RetryTask<>(request, retryEntry, listener));
        } catch (VolleyError error) {
            listener.onError(error);
        }
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setNetworkExecutor(ExecutorService executor) {
        super.setNetworkExecutor(executor);
        // The stack gets the same executor as this network, so both schedule work on one pool.
        httpStack.setNetworkExecutor(executor);
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setBlockingExecutor(ExecutorService executor) {
        super.setBlockingExecutor(executor);
        httpStack.setCallbackExecutor(executor);
    }

    public static class Builder {
        /**
         * Used when withPool was never called or was given null.
         */
        private static final int DEFAULT_POOL_SIZE = 4096;

        @NonNull private BlockingHttpStack httpStack;
        private ByteArrayPool pool;

        public Builder(@NonNull BlockingHttpStack httpStack) {
            this.httpStack = httpStack;
            this.pool = null; // defer allocation until build is called
        }

        public Builder withPool(ByteArrayPool pool) {
            this.pool = pool;
            return this;
        }

        public BlockingExecutorNetwork build() {
            if (pool == null) {
                // The new pool is stored in the builder, so a later build() call shares it.
                pool = new ByteArrayPool(DEFAULT_POOL_SIZE);
            }
            return new BlockingExecutorNetwork(httpStack, pool);
        }
    }

    @Override
    public void performRequest(final Request<?> request, final Listener listener) {
        // Checked up front because stream reading and cache-write retries both run on this
        // executor.
        if (getBlockingExecutor() == null) {
            throw new IllegalStateException("mBlockingExecuter must be set before making a request");
        }
        // Taken before header mapping and the stack call, so reported times include them.
        final long requestStart = SystemClock.elapsedRealtime();

        final Map<String, String> headers = HeaderParser.mapHeaders(request.getCacheEntry());

        httpStack.performRequest(request, headers, new BlockingHttpStack.ResponseCallback() {
            @Override public void onSuccess(StreamBody body) {
                processResponse(request, requestStart, body, listener);
            }

            @Override public void onAuthFailure(AuthFailureError error) {
                listener.onError(error);
            }

            @Override
            public void onIoError(IOException e) {
                handleException(request, listener, e, requestStart, null, null);
            }
        });
    }

    public class RetryTask<T> extends RequestTask<T> {
        public final Request<T> request;
        public final NetworkHelper.RetryEntry entry;
        public final Listener listener;

        public RetryTask(Request<T> request, NetworkHelper.RetryEntry entry, Listener listener) {
            super(request);
            this.request = request;
            this.entry = entry;
            this.listener = listener;
        }

        @Override public void run() {
            try {
                NetworkHelper.attemptRetry(request, entry);
                // Retries with the same listener; a VolleyError from the retry policy ends in
                // onError instead.
                performRequest(request, listener);
            } catch (VolleyError error) {
                listener.onError(error);
            }
        }
    }

    public class StreamResponseTask<T> extends RequestTask<T> {
        public InputStream stream;
        public StreamBody body;
        public Request<T> request;
        public Listener listener;
        public long requestStart;
        public List<HttpHeader> headers;
        public int statusCode;

        public StreamResponseTask(InputStream stream, StreamBody body, Request<T> request, Listener listener, long requestStart, List<HttpHeader> headers, int statusCode) {
            super(request);
            this.stream = stream;
            this.body = body;
            this.request = request;
            this.listener = listener;
            this.requestStart = requestStart;
            this.headers = headers;
            this.statusCode = statusCode;
        }

        @Override public void run() {
            final byte[] responseData;
            try {
                responseData = NetworkHelper.readStream(stream, body.getContentLength(), pool);
            } catch (IOException e) {
                // A failed read goes to the error path with the body but no data.
                handleException(request, listener, e, requestStart, body, null);
                return;
            }

            deliverResponse(requestStart, statusCode, body, request, listener, headers, responseData);
        }
    }
}
