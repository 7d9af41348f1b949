/*
 * Translates between header lists and Volley cache entries. charsetOf and cacheEntryOf read
 * response headers through valueOf, a case-insensitive lookup that takes the first match, and
 * mapHeaders turns a cached entry back into conditional request headers. Only the ETag and
 * Last-Modified values make that round trip.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Cache;
import com.android.volley.toolbox.HttpHeaderParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Reads and makes the headers that requests and responses share.
 */
public final class HeaderParser {

    private static final String RFC1123_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz";

    private HeaderParser() {
    }

    /** The charset parameter of the Content-Type header, or the default where there is none. */
    public static String charsetOf(List<HttpHeader> headers, String defaultCharset) {
        String contentType = valueOf(headers, "Content-Type");
        if (contentType != null) {
            // Example: "text/html; charset=UTF-8" splits into "text/html" and " charset=UTF-8";
            // the second is trimmed and split into charset and UTF-8, and UTF-8 is returned. A
            // parameter without '=' gives one piece and is skipped.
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
    public static Cache.Entry cacheEntryOf(NetworkResponse response) {
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.body;
        entry.etag = valueOf(response.headers, "ETag");
        String lastModified = valueOf(response.headers, "Last-Modified");
        // Without the header, lastModified keeps its default of zero, so mapHeaders later adds no
        // If-Modified-Since.
        if (lastModified != null) {
            entry.lastModified = HttpHeaderParser.parseDateAsEpoch(lastModified);
        }
        return entry;
    }

    /** The conditional headers that revalidate the entry; none without one. */
    public static Map<String, String> mapHeaders(@Nullable Cache.Entry entry) {
        Map<String, String> headers = new HashMap<>();
        if (entry == null) {
            return headers;
        }
        if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
        }
        // A value of zero or less counts as unknown and adds no date header.
        if (entry.lastModified > 0) {
            // SimpleDateFormat holds mutable state, so each call makes its own instead of sharing
            // one between threads; Locale.US keeps the day and month names in English.
            SimpleDateFormat format = new SimpleDateFormat(RFC1123_FORMAT, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            headers.put("If-Modified-Since", format.format(new Date(entry.lastModified)));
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
