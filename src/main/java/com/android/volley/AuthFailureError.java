package com.android.volley;

/**
 * The request could not be authenticated, so it is not sent again.
 */
public class AuthFailureError extends VolleyError {
}
