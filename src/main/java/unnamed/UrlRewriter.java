package unnamed;

/**
 * Rewrites the URL of a request before it is sent.
 */
public interface UrlRewriter {

    /**
     * Returns the URL to use, or null to block the request.
     */
    String rewriteUrl(String url);
}
