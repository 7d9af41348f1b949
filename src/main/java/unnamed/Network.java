/*
 * Base for network implementations: a subclass performs a request and reports through a Listener,
 * and both executors are given through setters before use, with the blocking one readable by
 * subclasses.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.concurrent.ExecutorService;

/**
 * Performs requests and hands each result to a listener.
 */
public abstract class Network {

    private ExecutorService networkExecutor;

    private ExecutorService blockingExecutor;

    public abstract void performRequest(Request<?> request, Listener listener);

    public void setNetworkExecutor(ExecutorService executor) {
        networkExecutor = executor;
    }

    public void setBlockingExecutor(ExecutorService executor) {
        blockingExecutor = executor;
    }

    public ExecutorService getBlockingExecutor() {
        return blockingExecutor;
    }

    /**
     * JsonBodyRequest implements this, so a request can receive its own response.
     */
    public interface Listener {

        void onResponse(NetworkResponse response);

        void onError(VolleyError error);
    }
}
