/*
 * Tests the HTTP stacks against a local TestServer. It covers HttpUrlConnectionStack's
 * executeRequest for header merging, method codes, URL rewriting and body streams, and its
 * Apache-style performRequest for status, entity and header order. It also covers
 * BlockingHttpStack's executeRequest, which waits for a callback reported on another thread and
 * then returns the body or throws the reported exception.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.TestServer.request;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpStacksTest {

    private static String read(StreamBody body) throws IOException {
        // Reads the whole body stream as UTF-8 text.
        return new String(body.getStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void executeRequestSendsAndReturnsTheExchange() throws Exception {
        // The reply echoes the request body and sends Set-Cookie twice.
        try (TestServer server = new TestServer((request, exchange) -> TestServer.reply(exchange, 201,
                "made " + request.body, "Set-Cookie", "a=1", "Set-Cookie", "b=2"))) {
            Map<String, String> additional = new HashMap<>();
            additional.put("X-Shared", "additional");
            additional.put("X-Extra", "kept");
            // Method code 1 sends a POST with the body x=1, and the request's own X-Shared header
            // competes with the additional one.
            StreamBody body = new HttpUrlConnectionStack().executeRequest(
                    request(1, server.url(), "x=1", Collections.singletonMap("X-Shared", "own")), additional);

            TestServer.Recorded sent = server.requests.get(0);
            assertEquals("POST", sent.method);
            // The request's own header wins over an additional one with the same name, and
            // additional headers without a clash are still sent.
            assertEquals("own", sent.headers.getFirst("X-Shared"));
            assertEquals("kept", sent.headers.getFirst("X-Extra"));
            // The POST body goes out with the form content type and the UTF-8 charset.
            assertEquals("application/x-www-form-urlencoded; charset=UTF-8", sent.headers.getFirst("Content-Type"));
            assertEquals(201, body.getStatusCode());
            // A content length of 8 is the byte count of "made x=1": four letters, a space and
            // three characters.
            assertEquals(8, body.getContentLength());
            assertEquals("made x=1", read(body));
            int cookies = 0;
            for (HttpHeader header : body.getHeaders()) {
                // Names arrive as Set-cookie, and both repeated headers must survive as two
                // separate entries.
                if (header.getName().equals("Set-cookie")) {
                    cookies++;
                }
            }
            assertEquals(2, cookies);
        }
    }

    @Test
    public void methodCodesSendTheirMethodAndBody() throws Exception {
        try (TestServer server = new TestServer((request, exchange) -> TestServer.reply(exchange, 200, "ok"))) {
            String[] names = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE"};
            // Codes 0 to 6 must send GET, POST, PUT, DELETE, HEAD, OPTIONS and TRACE, in that
            // order.
            for (int code = 0; code < names.length; code++) {
                new HttpUrlConnectionStack().executeRequest(request(code, server.url(), null, Map.of()), Map.of());
                assertEquals(names[code], server.requests.get(server.requests.size() - 1).method);
            }
            new HttpUrlConnectionStack().executeRequest(request(2, server.url(), "put", Map.of()), Map.of());
            // Code -1 picks its method by the body: POST when there is one, GET when there is
            // none.
            new HttpUrlConnectionStack().executeRequest(request(-1, server.url(), "old", Map.of()), Map.of());
            new HttpUrlConnectionStack().executeRequest(request(-1, server.url(), null, Map.of()), Map.of());
            List<TestServer.Recorded> sent = server.requests.subList(names.length, names.length + 3);
            assertEquals("PUT put", sent.get(0).method + " " + sent.get(0).body);
            assertEquals("POST old", sent.get(1).method + " " + sent.get(1).body);
            // The GET carries no body, so the joined text ends with the space.
            assertEquals("GET ", sent.get(2).method + " " + sent.get(2).body);
            // Code 8 is outside the known methods and is refused.
            assertThrows(IllegalStateException.class, () -> new HttpUrlConnectionStack()
                    .executeRequest(request(8, server.url(), null, Map.of()), Map.of()));
        }
    }

    @Test
    public void patchWritesItsBody() throws Exception {
        // The JDK's HttpURLConnection refuses PATCH, so this connection records what it is given.
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // A stub connection: connect and disconnect do nothing, and the output stream is a local
        // buffer.
        HttpURLConnection connection = new HttpURLConnection(new URL("http://127.0.0.1/")) {
            @Override
            public void setRequestMethod(String method) {
                // Sets the inherited method field, which getRequestMethod reads back.
                this.method = method;
            }

            @Override
            public OutputStream getOutputStream() {
                return written;
            }

            @Override
            public void connect() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }
        };
        // Code 7 must set PATCH and write the body p to the connection's output stream.
        new HttpUrlConnectionStack().setConnectionMethod(connection, request(7, "http://127.0.0.1/", "p", Map.of()));
        assertEquals("PATCH", connection.getRequestMethod());
        assertEquals("p", written.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void rewriterRewritesOrBlocks() throws Exception {
        try (TestServer server = new TestServer((request, exchange) -> TestServer.reply(exchange, 200, "ok"))) {
            // The rewriter maps each URL before connecting; here it turns a /blocked path back
            // into the server's /items path, so the request succeeds.
            HttpUrlConnectionStack rewriting = new HttpUrlConnectionStack(url -> url.replace("/blocked", "/items"));
            assertEquals(200, rewriting.executeRequest(request(0, server.url().replace("/items", "/blocked"), null, Map.of()), Map.of()).getStatusCode());

            // A rewriter that returns null blocks the request: it fails with an IOException that
            // says blocked, and nothing reaches the server.
            HttpUrlConnectionStack blocking = new HttpUrlConnectionStack(url -> null);
            IOException e = assertThrows(IOException.class,
                    () -> blocking.executeRequest(request(0, server.url(), null, Map.of()), Map.of()));
            assertTrue(e.getMessage().contains("blocked"));
            // Only the rewritten request was received.
            assertEquals(1, server.requests.size());
        }
    }

    @Test
    public void bodylessResponsesGiveNoStreamAndErrorsGiveTheErrorStream() throws Exception {
        try (TestServer server = new TestServer((request, exchange) -> {
            // The client picks the reply status through X-Status; 4xx replies get the body
            // missing.
            String status = request.headers.getFirst("X-Status");
            TestServer.reply(exchange, Integer.parseInt(status), status.startsWith("4") ? "missing" : "");
        })) {
            // 204 and 304 have no body, so getStream must be null.
            for (String status : new String[] {"204", "304"}) {
                StreamBody body = new HttpUrlConnectionStack().executeRequest(
                        request(0, server.url(), null, Map.of("X-Status", status)), Map.of());
                assertEquals(Integer.parseInt(status), body.getStatusCode());
                assertNull(body.getStream());
            }
            // Code 4 is HEAD, which also yields no stream, even with a 200.
            assertNull(new HttpUrlConnectionStack().executeRequest(
                    request(4, server.url(), null, Map.of("X-Status", "200")), Map.of()).getStream());

            StreamBody missing = new HttpUrlConnectionStack().executeRequest(
                    request(0, server.url(), null, Map.of("X-Status", "404")), Map.of());
            assertEquals(404, missing.getStatusCode());
            // An error status still gives a readable stream, carrying the error body.
            assertEquals("missing", read(missing));
        }
    }

    @Test
    @SuppressWarnings("deprecation")
    public void performRequestGivesAnApacheResponse() throws Exception {
        // DELETE gets a 204 with no body; every other method gets a 200 with a body.
        try (TestServer server = new TestServer((request, exchange) -> TestServer.reply(exchange,
                request.method.equals("DELETE") ? 204 : 200, request.method.equals("DELETE") ? "" : "body"))) {
            HttpResponse response = new HttpUrlConnectionStack().performRequest(request(0, server.url(), null, Map.of()), Map.of());
            assertEquals(200, response.getStatusLine().getStatusCode());
            // The Apache entity reports the 4 bytes of "body" as its length.
            assertEquals(4, response.getEntity().getContentLength());
            assertEquals("body", EntityUtils.toString(response.getEntity()));

            HttpResponse empty = new HttpUrlConnectionStack().performRequest(request(3, server.url(), null, Map.of()), Map.of());
            assertEquals(204, empty.getStatusLine().getStatusCode());
            // A response with no body gives no entity at all.
            assertNull(empty.getEntity());
        }
        BaseHttpStack fixed = new BaseHttpStack() {
            @Override
            public StreamBody executeRequest(Request<?> request, Map<String, String> additionalHeaders) {
                return new StreamBody(200, List.of(new HttpHeader("A", "1"), new HttpHeader("B", "2"), new HttpHeader("A", "3")));
            }
        };
        StringBuilder headers = new StringBuilder();
        for (Header header : fixed.performRequest(request("http://127.0.0.1/"), Map.of()).getAllHeaders()) {
            headers.append(header.getName()).append('=').append(header.getValue()).append(' ');
        }
        // Every header arrives in its original order, the repeated name A included.
        assertEquals("A=1 B=2 A=3 ", headers.toString());
    }

    /** A stack that reports the given outcome to its callback from another thread. */
    private static BlockingHttpStack reporting(StreamBody body, IOException ioError, AuthFailureError authFailure) {
        return new BlockingHttpStack() {
            @Override
            public void performRequest(Request<?> request, Map<String, String> additionalHeaders, ResponseCallback callback) {
                // A fresh thread per call, so executeRequest has to wait for the outcome instead
                // of getting it on the calling thread.
                new Thread(() -> {
                    // The first non-null outcome decides, checked as body, then IO error, then
                    // auth failure.
                    if (body != null) {
                        callback.onSuccess(body);
                    } else if (ioError != null) {
                        callback.onIoError(ioError);
                    } else {
                        callback.onAuthFailure(authFailure);
                    }
                }).start();
            }
        };
    }

    @Test
    public void blockingStackReturnsOrThrowsWhatTheCallbackReported() throws Exception {
        Request<Void> request = request("http://127.0.0.1/");
        StreamBody body = new StreamBody(200, List.of(), new byte[] {1, 2});
        // The exact StreamBody that was reported is returned, not a copy.
        assertSame(body, reporting(body, null, null).executeRequest(request, Map.of()));
        assertArrayEquals(new byte[] {1, 2}, body.getBytes());

        IOException ioError = new IOException("down");
        // The reported IOException is rethrown as the same object.
        assertSame(ioError, assertThrows(IOException.class,
                () -> reporting(null, ioError, null).executeRequest(request, Map.of())));

        AuthFailureError authFailure = new AuthFailureError();
        // The same holds for an AuthFailureError.
        assertSame(authFailure, assertThrows(AuthFailureError.class,
                () -> reporting(null, null, authFailure).executeRequest(request, Map.of())));
    }
}
