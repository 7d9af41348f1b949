/*
 * Bridges Volley's JsonRequest and this package's Network. Both parse paths, Volley's
 * parseNetworkResponse and the Network.Listener callback onResponse, lead to the subclass's
 * parseResponse, and the ParsedResponse it returns decides whether a result or an error is
 * delivered.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Header;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A request whose body, where it has one, is JSON text. It is its own network listener: a caller
 * writes network.performRequest(request, request).
 */
public abstract class JsonBodyRequest<T> extends JsonRequest<T> implements Network.Listener {

    public JsonBodyRequest(int method, String url, @Nullable String requestBody,
                           ParsedResponse.ResultListener<T> listener, @Nullable ParsedResponse.FailureListener errorListener) {
        // Method references adapt the package's listener interfaces to Volley's; a null error
        // listener stays null and is not wrapped.
        super(method, url, requestBody, listener::onResponse,
                errorListener == null ? null : errorListener::onErrorResponse);
    }

    public abstract ParsedResponse<T> parseResponse(NetworkResponse response);

    /** The same parse, for a response that a Volley queue hands in. */
    @Override
    protected Response<T> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        // Copies Volley's headers into HttpHeader objects, so parseResponse sees the same
        // NetworkResponse type on either path.
        List<HttpHeader> headers = new ArrayList<>();
        for (Header header : response.allHeaders) {
            headers.add(new HttpHeader(header.getName(), header.getValue()));
        }
        ParsedResponse<T> parsed = parseResponse(new NetworkResponse(response.statusCode, response.data,
                response.notModified, response.networkTimeMs, headers));
        return parsed.isSuccess() ? Response.success(parsed.result, parsed.cacheEntry) : Response.error(parsed.error);
    }

    @Override
    public void onResponse(NetworkResponse response) {
        ParsedResponse<T> parsed = parseResponse(response);
        if (parsed.isSuccess()) {
            // Stores the parsed cache entry on the request itself, as Response.success carries it
            // on the queue path.
            setCacheEntry(parsed.cacheEntry);
            deliverResponse(parsed.result);
        } else {
            onError(parsed.error);
        }
    }

    @Override
    public void onError(VolleyError error) {
        deliverError(error);
    }
}
