package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A server on 127.0.0.1 that records each request and answers as the test says. */
final class TestServer implements AutoCloseable {

    /**
     * The body is read fully as UTF-8 as soon as the exchange arrives, so an Answer can still echo
     * it after the request stream has been consumed.
     */
    static final class Recorded {
        final String method;
        final Headers headers;
        final String body;

        Recorded(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            headers = exchange.getRequestHeaders();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    interface Answer {
        void answer(Recorded request, HttpExchange exchange) throws IOException;
    }

    /**
     * Copy-on-write, because the server thread appends while test threads read.
     */
    final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    TestServer(Answer answer) throws IOException {
        // Port 0 lets the system pick a free port, which url() reads back; a backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Recorded recorded = new Recorded(exchange);
            requests.add(recorded);
            answer.answer(recorded, exchange);
            // Closing the exchange ends the response even when the Answer wrote nothing.
            exchange.close();
        });
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/items";
    }

    /** Sends the status, the headers as name and value pairs, and the body where it is not empty. */
    static void reply(HttpExchange exchange, int status, byte[] body, String... headers) throws IOException {
        // Headers come as name and value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < headers.length; i += 2) {
            exchange.getResponseHeaders().add(headers[i], headers[i + 1]);
        }
        // A length of -1 tells HttpServer there is no body, which a 304 needs; 0 would mean a
        // chunked body instead.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    static void reply(HttpExchange exchange, int status, String body, String... headers) throws IOException {
        reply(exchange, status, body.getBytes(StandardCharsets.UTF_8), headers);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** A request with the given method code, body and own headers; its results go to a Network.Listener, not through it. */
    static Request<Void> request(int method, String url, String body, Map<String, String> headers) {
        // There is no error listener, parsing yields null and delivery does nothing, because these
        // requests only carry a method, headers and body to a stack.
        return new Request<Void>(method, url, null) {
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            @Override
            public byte[] getBody() {
                return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public byte[] getPostBody() {
                return getBody();
            }

            @Override
            protected Response<Void> parseNetworkResponse(com.android.volley.NetworkResponse response) {
                return null;
            }

            @Override
            protected void deliverResponse(Void response) {
            }
        };
    }

    static Request<Void> request(String url) {
        return request(Request.Method.GET, url, null, Map.of());
    }

    /** The stack of the README's example: HttpUrlConnectionStack run on the network executor. */
    static BlockingHttpStack connectionStack() {
        return new BlockingHttpStack() {
            @Override
            public void performRequest(Request<?> request, Map<String, String> additionalHeaders,
                                       ResponseCallback callback) {
                // Runs the blocking HttpUrlConnectionStack call on the executor from
                // getNetworkExecutor() and maps its three outcomes onto the matching callback
                // methods.
                getNetworkExecutor().execute(() -> {
                    try {
                        callback.onSuccess(new HttpUrlConnectionStack().executeRequest(request, additionalHeaders));
                    } catch (IOException e) {
                        callback.onIoError(e);
                    } catch (AuthFailureError e) {
                        callback.onAuthFailure(e);
                    }
                });
            }
        };
    }

    /** A listener that queues what it is given, for the test to take. */
    static final class Delivery implements Network.Listener {
        final BlockingQueue<Object> results = new LinkedBlockingQueue<>();

        @Override
        public void onResponse(NetworkResponse response) {
            results.add(response);
        }

        @Override
        public void onError(VolleyError error) {
            results.add(error);
        }

        Object next() throws InterruptedException {
            // Unlike JsonArrayRequestTest's next(), a missing delivery fails here with an
            // AssertionError after ten seconds.
            Object result = results.poll(10, TimeUnit.SECONDS);
            if (result == null) {
                throw new AssertionError("nothing delivered");
            }
            return result;
        }
    }
}
