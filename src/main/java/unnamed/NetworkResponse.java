/*
 * Carries a response in this package's own types, with headers as HttpHeader objects;
 * JsonBodyRequest builds one from Volley's response, and parseResponse reads it.
 */
package unnamed;

import java.util.List;

/**
 * A response as the network delivers it.
 */
public class NetworkResponse {

    public final int statusCode;

    public final byte[] body;

    /** True for a 304, whose body is the data of the request's cache entry. */
    public final boolean notModified;

    /**
     * Duration in milliseconds, as the caller measured it.
     */
    public final long networkTimeMs;

    public final List<HttpHeader> headers;

    public NetworkResponse(int statusCode, byte[] body, boolean notModified, long networkTimeMs, List<HttpHeader> headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.headers = headers;
    }
}
