/*
 * Runs one Volley request over HttpURLConnection and returns its status, headers and, when there
 * is one, a body stream. executeRequest merges the headers, passes the URL through the optional
 * rewriter, and opens and configures a connection through openConnection and createConnection. It
 * then writes the method and any body through setConnectionMethod and reads the status. When a
 * body is expected, the open connection is handed to a ConnectionInputStream, which disconnects it
 * on close; on every other path after opening, executeRequest disconnects it itself. The rewriter
 * and SSL socket factory are fixed at construction and reused for every request.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.UrlRewriter;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpUrlConnectionStack extends BaseHttpStack {

    /**
     * Inclusive lower bound of the 1xx range that hasResponseBody treats as bodiless; the upper
     * bound is HTTP_OK, 200, exclusive.
     */
    private static final int CONTINUE_CODE = 100;

    /**
     * May be null, and then URLs are used unchanged; a non-null rewriter that returns null makes
     * executeRequest throw IOException before any connection is opened.
     */
    private final ConfigurableUrlRewriter rewriter;

    /**
     * May be null, which leaves https connections on their default factory; plain http URLs never
     * use it.
     */
    private final SSLSocketFactory sslSocketFactory;


    public interface ConfigurableUrlRewriter extends UrlRewriter {
    }

    public HttpUrlConnectionStack() {
        this(null);
    }

    public HttpUrlConnectionStack(ConfigurableUrlRewriter rewriter) {
        this(rewriter, null);
    }

    public HttpUrlConnectionStack(ConfigurableUrlRewriter rewriter, SSLSocketFactory sslSocketFactory) {
        this.rewriter = rewriter;
        this.sslSocketFactory = sslSocketFactory;
    }

    /**
     * Throws IOException when the rewriter blocks the URL or no status can be read;
     * AuthFailureError comes from the request's header or body getters.
     */
    @Override
    public StreamBody executeRequest(
            Request<?> request, Map<String, String> additionalHeaders
    ) throws IOException, AuthFailureError {

        String url = request.getUrl();
        // Additional headers go in first, so a request header with the same key overwrites them:
        // with Accept: a passed in and Accept: b on the request, b is sent. HashMap compares keys
        // case-sensitively.
        HashMap<String, String> map = new HashMap<>();
        map.putAll(additionalHeaders);
        map.putAll(request.getHeaders());
        if (rewriter != null) {
            String rewritten = rewriter.rewriteUrl(url);
            if (rewritten == null) {
                throw new IOException("URL blocked by rewriter: " + url);
            }
            url = rewritten;
        }
        HttpURLConnection connection = openConnection(new URL(url), request);
        boolean okay = false;
        try {
            // Headers are set before setConnectionMethod because writing a body connects, after
            // which request properties can no longer be changed, and because writeRequestBody
            // looks here for a Content-Type.
            for (String headerName : map.keySet()) {
                connection.setRequestProperty(headerName, map.get(headerName));
            }
            setConnectionMethod(connection, request);
            int responseCode = connection.getResponseCode();
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            if (!hasResponseBody(request.getMethod(), responseCode)) {
                return new StreamBody(responseCode, convertHeaders(connection.getHeaderFields()));
            }
            // The connection stays open; the body stream disconnects it when closed.
            okay = true;
            return new StreamBody(
                    responseCode,
                    convertHeaders(connection.getHeaderFields()),
                    connection.getContentLength(),
                    getBodyStream(request, connection));
        } finally {
            // Runs on the bodiless return and on every exception after the connection was opened;
            // only the body-carrying return passes the connection to the stream instead.
            if (!okay) {
                connection.disconnect();
            }
        }
    }

    // A HEAD request gets no body; 1xx, 204 and 304 responses carry none either.
    private static boolean hasResponseBody(int requestMethod, int responseCode) {
        // For example, GET with 200 gives true, GET with 204 or 101 gives false, and HEAD gives
        // false for any status.
        return requestMethod != Request.Method.HEAD
                && !(CONTINUE_CODE <= responseCode && responseCode < HttpURLConnection.HTTP_OK)
                && responseCode != HttpURLConnection.HTTP_NO_CONTENT
                && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED;
    }

    /**
     * Overridable hook; the default wrapper disconnects when closed, so whoever reads the body
     * must close the stream.
     */
    public InputStream getBodyStream(Request<?> request, HttpURLConnection connection) {
        return new ConnectionInputStream(connection);
    }

    private HttpURLConnection openConnection(URL url, Request<?> request) throws IOException {
        HttpURLConnection connection = createConnection(url);

        int timeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);

        // The cast relies on an https URL opening an HttpsURLConnection.
        if ("https".equals(url.getProtocol())) {
            if (sslSocketFactory != null) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
        }

        return connection;
    }

    /**
     * Overridable factory for the raw connection; redirect following copies the process-wide
     * HttpURLConnection default.
     */
    public HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        return connection;
    }

    /**
     * Skips the null key, which HttpURLConnection uses for the status line, and turns each value
     * of a multi-valued header into its own entry: {Set-Cookie: [a, b], null: [HTTP/1.1 200 OK]}
     * yields two headers.
     */
    @VisibleForTesting
    public static List<HttpHeader> convertHeaders(Map<String, List<String>> responseHeaders) {
        List<HttpHeader> headerList = new ArrayList<>(responseHeaders.size());
        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            for (String value : entry.getValue()) {
                headerList.add(new HttpHeader(entry.getKey(), value));
            }
        }
        return headerList;
    }

    public static class ConnectionInputStream extends FilterInputStream {

        private final HttpURLConnection connection;

        public ConnectionInputStream(HttpURLConnection connection) {
            // Wraps the normal stream, or the error stream when getInputStream throws, as it does
            // for 4xx and 5xx statuses.
            super(getResponseStream(connection));
            this.connection = connection;
        }

        @Override
        public void close() throws IOException {
            // The stream is closed first, then the connection is released.
            super.close();
            connection.disconnect();
        }
    }

    public static InputStream getResponseStream(HttpURLConnection connection) {
        return readResponseStream(connection);
    }

    private static InputStream readResponseStream(HttpURLConnection connection) {
        InputStream stream;
        try {
            stream = connection.getInputStream();
        } catch (IOException ioe) {
            stream = connection.getErrorStream();
        }
        return stream;
    }

    public void setConnectionMethod(HttpURLConnection connection, Request<?> request)
            throws IOException, AuthFailureError {
        switch (request.getMethod()) {
            // The legacy mode sends POST only when getPostBody is non-null; otherwise no method is
            // set and the connection keeps its default of GET.
            case Request.Method.DEPRECATED_GET_OR_POST:
                byte[] body = request.getPostBody();
                if (body != null) {
                    connection.setRequestMethod("POST");
                    writeRequestBody(connection, request, body);
                }
                break;
            case Request.Method.GET:
                connection.setRequestMethod("GET");
                break;
            case Request.Method.DELETE:
                connection.setRequestMethod("DELETE");
                break;
            case Request.Method.POST:
                connection.setRequestMethod("POST");
                addBodyIfExists(connection, request);
                break;
            case Request.Method.PUT:
                connection.setRequestMethod("PUT");
                addBodyIfExists(connection, request);
                break;
            case Request.Method.HEAD:
                connection.setRequestMethod("HEAD");
                break;
            case Request.Method.OPTIONS:
                connection.setRequestMethod("OPTIONS");
                break;
            case Request.Method.TRACE:
                connection.setRequestMethod("TRACE");
                break;
            case Request.Method.PATCH:
                connection.setRequestMethod("PATCH");
                addBodyIfExists(connection, request);
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    /**
     * A null body writes nothing and sets no Content-Type.
     */
    private void addBodyIfExists(HttpURLConnection connection, Request<?> request)
            throws IOException, AuthFailureError {
        byte[] body = request.getBody();
        if (body != null) {
            writeRequestBody(connection, request, body);
        }
    }

    private void writeRequestBody(HttpURLConnection connection, Request<?> request, byte[] body)
            throws IOException {
        connection.setDoOutput(true);
        // A Content-Type supplied through the merged headers wins over the request's body content
        // type.
        if (!connection.getRequestProperties().containsKey("Content-Type")) {
            connection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        DataOutputStream out = new DataOutputStream(openOutputStream(request, connection, body.length));
        out.write(body);
        // Closing here flushes the body before executeRequest asks for the response code.
        out.close();
    }

    public OutputStream openOutputStream(Request<?> request, HttpURLConnection connection, int bodyLength) throws IOException {
        return connection.getOutputStream();
    }
}
