package unnamed;

import com.android.volley.Request;

/**
 * A piece of work done for one request.
 */
public abstract class RequestTask<T> implements Runnable {

    protected final Request<T> request;

    public RequestTask(Request<T> request) {
        this.request = request;
    }
}
