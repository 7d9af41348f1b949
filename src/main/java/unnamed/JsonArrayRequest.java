/*
 * Fetches a URL and turns the response body into a JSONArray, handing back either the array or a
 * ParseError through ParsedResponse. The constructors serialise an optional request array to text
 * for the superclass, and parseResponse decodes the body, parses it and attaches cache metadata.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A request for retrieving a {@link JSONArray} response body at a given URL.
 */
public class JsonArrayRequest extends JsonBodyRequest<JSONArray> {

    /**
     * Creates a new request.
     *
     * @param url           URL to fetch the JSON {@link JSONArray} at
     * @param listener      Listener to receive the {@link JSONArray} response
     * @param errorListener Error listener, or null to ignore errors
     */
    public JsonArrayRequest(String url, ParsedResponse.ResultListener<JSONArray> listener, @Nullable ParsedResponse.FailureListener errorListener) {
        // Always a GET with a null body string, so no request body is supplied.
        super(Method.GET, url, null, listener, errorListener);
    }

    /**
     * Creates a new request.
     *
     * @param method        the HTTP method to use
     * @param url           URL to fetch the JSON {@link JSONArray} at
     * @param jsonRequest   A {@link JSONArray} to post with the request. Null is allowed and
     *                      indicates no parameters will be posted along with request.
     * @param listener      Listener to receive the {@link JSONArray} response
     * @param errorListener Error listener, or null to ignore errors
     */
    public JsonArrayRequest(int method, String url, @Nullable JSONArray jsonRequest,
                            ParsedResponse.ResultListener<JSONArray> listener, @Nullable ParsedResponse.FailureListener errorListener) {
        // A null array becomes a null body; otherwise toString yields compact JSON text, so an
        // array holding 1 and 2 becomes [1,2].
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    @Override
    public ParsedResponse<JSONArray> parseResponse(NetworkResponse response) {
        try {
            // Decodes the body bytes with the charset name HeaderParser.charsetOf returns for
            // these headers and the utf-8 argument; a name the platform does not know makes the
            // String constructor throw UnsupportedEncodingException.
            String jsonString = new String(response.body,
                    HeaderParser.charsetOf(response.headers, "utf-8"));
            // The JSONArray constructor throws JSONException when the text is not an array, for
            // instance an object such as {"a":1}.
            return ParsedResponse.success(new JSONArray(jsonString),
                    HeaderParser.cacheEntryOf(response));
        } catch (UnsupportedEncodingException e) {
            // Both failure routes wrap the cause in ParseError and return it, so no exception
            // leaves this method.
            return ParsedResponse.failure(new ParseError(e));
        } catch (JSONException je) {
            return ParsedResponse.failure(new ParseError(je));
        }
    }
}
