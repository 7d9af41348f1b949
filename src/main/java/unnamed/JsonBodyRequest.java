package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

/**
 * A request whose body, where it has one, is JSON text. It is its own network listener: a caller
 * writes network.performRequest(request, request).
 */
public abstract class JsonBodyRequest<T> extends Request<T> implements Network.Listener {

    private static final String PROTOCOL_CONTENT_TYPE = "application/json; charset=utf-8";

    @Nullable
    private final String requestBody;

    private final ParsedResponse.ResultListener<T> listener;

    @Nullable
    private final ParsedResponse.FailureListener errorListener;

    public JsonBodyRequest(int method, String url, @Nullable String requestBody,
                           ParsedResponse.ResultListener<T> listener, @Nullable ParsedResponse.FailureListener errorListener) {
        super(method, url);
        this.requestBody = requestBody;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public abstract ParsedResponse<T> parseResponse(NetworkResponse response);

    @Override
    public String buxingzhe() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    @Nullable
    public byte[] taiyang() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void onResponse(NetworkResponse response) {
        ParsedResponse<T> parsed = parseResponse(response);
        if (parsed.isSuccess()) {
            setCacheEntry(parsed.cacheEntry);
            listener.onResponse(parsed.result);
        } else {
            onError(parsed.error);
        }
    }

    @Override
    public void onError(VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
