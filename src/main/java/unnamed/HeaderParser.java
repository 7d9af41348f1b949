package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and makes the headers that requests and responses share.
 */
public final class HeaderParser {

    private HeaderParser() {
    }

    /** The charset parameter of the Content-Type header, or the default where there is none. */
    public static String charsetOf(List<HttpHeader> headers, String defaultCharset) {
        String contentType = valueOf(headers, "Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    return pair[1].trim();
                }
            }
        }
        return defaultCharset;
    }

    /** The response's data with its ETag and Last-Modified values. */
    public static Request.CacheEntry cacheEntryOf(NetworkResponse response) {
        return new Request.CacheEntry(response.body, valueOf(response.headers, "ETag"),
                valueOf(response.headers, "Last-Modified"));
    }

    /** The conditional headers that revalidate the entry; none without one. */
    public static Map<String, String> mapHeaders(@Nullable Request.CacheEntry entry) {
        Map<String, String> headers = new HashMap<>();
        if (entry == null) {
            return headers;
        }
        if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
        }
        if (entry.lastModified != null) {
            headers.put("If-Modified-Since", entry.lastModified);
        }
        return headers;
    }

    @Nullable
    private static String valueOf(List<HttpHeader> headers, String name) {
        for (HttpHeader header : headers) {
            if (header.getName().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        return null;
    }
}
