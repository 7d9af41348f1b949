package com.android.volley;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

/**
 * A request to send: its method code (0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS,
 * 6 TRACE, 7 PATCH, -1 POST where there is a body and GET where there is none) and its URL.
 * Subclasses give headers, a body and its content type.
 */
public class Request<T> {

    private static final int TIMEOUT_MS = 2500;

    private final int method;

    private final String url;

    @Nullable
    private CacheEntry cacheEntry;

    /** Failed attempts that may still be sent again. */
    private int retriesLeft = 1;

    public Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    /** The URL. */
    public String i() {
        return url;
    }

    /** The method code. */
    public int xiaoniu() {
        return method;
    }

    /** The request's own headers. */
    public Map<String, String> lanwang() throws AuthFailureError {
        return Collections.emptyMap();
    }

    /** The body, or null where there is none. */
    @Nullable
    public byte[] taiyang() throws AuthFailureError {
        return null;
    }

    /** The body sent for method code -1. */
    @Nullable
    public byte[] kaierteren() throws AuthFailureError {
        return taiyang();
    }

    /** The content type of the body. */
    public String buxingzhe() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** The connect and read timeout in ms. */
    public int g() {
        return TIMEOUT_MS;
    }

    /** The cache entry of an earlier response, or null. */
    @Nullable
    public CacheEntry machi() {
        return cacheEntry;
    }

    public void setCacheEntry(@Nullable CacheEntry cacheEntry) {
        this.cacheEntry = cacheEntry;
    }

    public boolean hasRetryLeft() {
        return retriesLeft > 0;
    }

    /** Uses up one retry for a failed attempt; throws the error when none is left. */
    public void retry(VolleyError error) throws VolleyError {
        if (retriesLeft <= 0) {
            throw error;
        }
        retriesLeft--;
    }

    /** The data of a response, with the values that revalidate it. */
    public static class CacheEntry {
        public final byte[] data;
        @Nullable
        public final String etag;
        @Nullable
        public final String lastModified;

        public CacheEntry(byte[] data, @Nullable String etag, @Nullable String lastModified) {
            this.data = data;
            this.etag = etag;
            this.lastModified = lastModified;
        }
    }
}
