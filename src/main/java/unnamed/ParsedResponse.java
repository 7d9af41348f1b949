/*
 * Holds either a success, with a result and a cache entry, or a failure, with only an error;
 * JsonBodyRequest reads the fields directly after checking isSuccess.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Cache;
import com.android.volley.VolleyError;

/**
 * The outcome of parsing a response: a result with its cache entry, or an error.
 */
public class ParsedResponse<T> {

    @Nullable
    public final T result;

    @Nullable
    public final Cache.Entry cacheEntry;

    @Nullable
    public final VolleyError error;

    private ParsedResponse(@Nullable T result, @Nullable Cache.Entry cacheEntry, @Nullable VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> ParsedResponse<T> success(T result, Cache.Entry cacheEntry) {
        return new ParsedResponse<>(result, cacheEntry, null);
    }

    public static <T> ParsedResponse<T> failure(VolleyError error) {
        return new ParsedResponse<>(null, null, error);
    }

    public boolean isSuccess() {
        // Success depends only on error being null, so a success with a null result or entry still
        // counts as one.
        return error == null;
    }

    /**
     * JsonBodyRequest passes these to Volley as method references.
     */
    public interface ResultListener<T> {
        void onResponse(T response);
    }

    public interface FailureListener {
        void onErrorResponse(VolleyError error);
    }
}
