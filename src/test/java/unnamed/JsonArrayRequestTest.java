/*
 * Exercises JsonArrayRequest both end to end against a local TestServer and directly through
 * parseResponse. Fetched bodies must reach the response listener as a JSONArray, while parse
 * failures and transport errors go to the error listener. A posted array must be sent as a JSON
 * body, and a repeated request must carry the server's ETag. Every listener pushes onto one shared
 * blocking queue, and next() drains it in delivery order. Network work runs on single-thread
 * executors, so the test thread only waits on that queue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonArrayRequestTest {

    /**
     * Holds successes and errors alike, so each test tells them apart by type or content.
     */
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();

    /**
     * Returns null rather than failing if nothing arrives within ten seconds, so a missing
     * delivery surfaces later in the caller as a failed assertion or a NullPointerException.
     */
    private Object next() throws InterruptedException {
        return results.poll(10, TimeUnit.SECONDS);
    }

    /**
     * Each call builds a new network with its own new network and blocking executors over the
     * HttpUrlConnection-backed stack.
     */
    private static BlockingExecutorNetwork network() {
        BlockingExecutorNetwork network = new BlockingExecutorNetwork.Builder(TestServer.connectionStack()).build();
        network.setNetworkExecutor(Executors.newSingleThreadExecutor());
        network.setBlockingExecutor(Executors.newSingleThreadExecutor());
        return network;
    }

    @Test
    public void fetchesArrayAsInReadme() throws Exception {
        // The server answers every request with a two-element array, so the checks below cover
        // both the length and the string element.
        try (TestServer server = new TestServer((sent, exchange) -> TestServer.reply(exchange, 200, "[1,\"two\"]"))) {
            BlockingHttpStack stack = TestServer.connectionStack();
            BlockingExecutorNetwork network = new BlockingExecutorNetwork.Builder(stack).build();
            network.setNetworkExecutor(Executors.newSingleThreadExecutor());
            network.setBlockingExecutor(Executors.newSingleThreadExecutor());
            JsonArrayRequest request = new JsonArrayRequest(server.url(),
                    array -> results.add(array),
                    error -> results.add(error));
            // The request is passed twice, as the request and as the second argument; the outcome
            // then arrives through the request's own listeners.
            network.performRequest(request, request);

            JSONArray array = (JSONArray) next();
            assertEquals(2, array.length());
            assertEquals("two", array.getString(1));
        }
    }

    /**
     * Wraps a body encoded in the given charset with a 200 status and one content-type header, so
     * parseResponse can be tested without a server.
     */
    private static NetworkResponse response(String body, String charset, String contentType) {
        return new NetworkResponse(200, body.getBytes(Charset.forName(charset)), false, 0,
                List.of(new HttpHeader("content-type", contentType)));
    }

    @Test
    public void parsesInTheCharsetOfContentTypeOrFails() {
        JsonArrayRequest request = new JsonArrayRequest("http://127.0.0.1/", array -> { }, null);
        // The bytes are ISO-8859-1 and the header names that charset in upper case, so reading
        // back the accented text shows the parameter was found and used.
        ParsedResponse<JSONArray> latin = request.parseResponse(
                response("[\"caf\u00e9\"]", "ISO-8859-1", "application/json; CHARSET=ISO-8859-1"));
        assertTrue(latin.isSuccess());
        assertEquals("caf\u00e9", latin.result.optString(0));
        // With no charset parameter, a UTF-8 body still decodes to the same text.
        assertEquals("caf\u00e9", request.parseResponse(
                response("[\"caf\u00e9\"]", "UTF-8", "application/json")).result.optString(0));

        // Both a JSON object instead of an array and an unknown charset name come back as a
        // ParseError in the error field rather than as a thrown exception.
        assertTrue(request.parseResponse(response("{\"a\":1}", "UTF-8", "application/json")).error instanceof ParseError);
        assertTrue(request.parseResponse(response("[]", "UTF-8", "application/json; charset=no-such")).error instanceof ParseError);
    }

    @Test
    public void errorsGoToTheErrorListenerOrAreIgnored() throws Exception {
        // A body that is not JSON reaches the error listener as a ParseError.
        try (TestServer server = new TestServer((sent, exchange) -> TestServer.reply(exchange, 200, "not json"))) {
            JsonArrayRequest request = new JsonArrayRequest(server.url(), array -> results.add(array), error -> results.add(error));
            network().performRequest(request, request);
            assertTrue(next() instanceof ParseError);
        }
        // onError is called directly, with no network: the very same error instance must reach the
        // error listener, and with a null error listener it is dropped without throwing.
        VolleyError failure = new VolleyError(new IOException("down"));
        new JsonArrayRequest(0, "http://127.0.0.1/", null, array -> results.add(array), error -> results.add(error)).onError(failure);
        assertSame(failure, next());
        new JsonArrayRequest("http://127.0.0.1/", array -> results.add(array), null).onError(failure);
        // next() already took the earlier entry, so anything queued here could only come from the
        // request with the null error listener.
        assertTrue(results.isEmpty());
    }

    @Test
    public void sendsTheArrayAsJsonBody() throws Exception {
        // The server echoes the body it received, so the parsed response must equal the array that
        // was sent.
        try (TestServer server = new TestServer((sent, exchange) -> TestServer.reply(exchange, 200, sent.body))) {
            JSONArray sent = new JSONArray().put("x").put(2);
            // Method code 1 with an array body; the server then records it as POST with a UTF-8
            // JSON content type.
            JsonArrayRequest request = new JsonArrayRequest(1, server.url(), sent, array -> results.add(array), error -> results.add(error));
            network().performRequest(request, request);

            assertEquals(sent.toString(), next().toString());
            assertEquals("POST", server.requests.get(0).method);
            assertEquals("application/json; charset=utf-8", server.requests.get(0).headers.getFirst("Content-Type"));
        }
    }

    @Test
    public void sameRequestRevalidatesWithTheEtag() throws Exception {
        // Answers 304 with no body only when If-None-Match carries the ETag handed out earlier;
        // otherwise it sends the array with that ETag.
        try (TestServer server = new TestServer((sent, exchange) -> {
            if ("\"one\"".equals(sent.headers.getFirst("If-None-Match"))) {
                TestServer.reply(exchange, 304, "");
            } else {
                TestServer.reply(exchange, 200, "[\"first\"]".getBytes(StandardCharsets.UTF_8), "ETag", "\"one\"");
            }
        })) {
            BlockingExecutorNetwork network = network();
            JsonArrayRequest request = new JsonArrayRequest(server.url(), array -> results.add(array), error -> results.add(error));
            network.performRequest(request, request);
            assertEquals("[\"first\"]", next().toString());
            assertFalse(server.requests.get(0).headers.containsKey("If-None-Match"));

            // The same request goes through the same network again; the server now answers 304
            // with an empty body, yet the listener must still receive the first array.
            network.performRequest(request, request);
            assertEquals("[\"first\"]", next().toString());
            assertEquals("\"one\"", server.requests.get(1).headers.getFirst("If-None-Match"));
        }
    }
}
