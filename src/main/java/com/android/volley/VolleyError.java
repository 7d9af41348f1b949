package com.android.volley;

import androidx.annotation.Nullable;

import unnamed.NetworkResponse;

/**
 * A failed request. Where the server answered, the error carries its response.
 */
public class VolleyError extends Exception {

    @Nullable
    public final NetworkResponse networkResponse;

    public VolleyError() {
        this.networkResponse = null;
    }

    public VolleyError(NetworkResponse response) {
        this.networkResponse = response;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }
}
