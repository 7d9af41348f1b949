/*
 * Tests BlockingExecutorNetwork end to end. Each test builds one through network(), which wires in
 * two single-thread executors and a byte pool, then performs a request against either a local
 * TestServer or a ReportingStack that reports a fixed outcome, and reads the delivered response or
 * error from a TestServer.Delivery. The cases cover plain and empty bodies, a 304 answered from
 * the cache entry, one retry before a failure is delivered, an auth failure delivered without
 * retry, and refusal when no blocking executor is set.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.TestServer.request;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockingExecutorNetworkTest {

    /**
     * One thread each; the tests later check that the network hands these exact executors to its
     * stack.
     */
    private final ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService blockingExecutor = Executors.newSingleThreadExecutor();

    @After
    public void stopExecutors() {
        // shutdownNow after every test stops the threads, so they do not pile up across tests.
        networkExecutor.shutdownNow();
        blockingExecutor.shutdownNow();
    }

    private BlockingExecutorNetwork network(BlockingHttpStack stack) {
        // Both setters must be called; missingBlockingExecutorIsRefused shows that performRequest
        // throws without the blocking executor.
        BlockingExecutorNetwork network = new BlockingExecutorNetwork.Builder(stack).withPool(new ByteArrayPool(4096)).build();
        network.setNetworkExecutor(networkExecutor);
        network.setBlockingExecutor(blockingExecutor);
        return network;
    }

    /** A stack that counts its calls and reports the outcome that the test gives for each. */
    private static final class ReportingStack extends BlockingHttpStack {
        interface Outcome {
            void report(ResponseCallback callback);
        }

        /**
         * Counts the performRequest calls, which tells how many attempts the network made.
         */
        final AtomicInteger calls = new AtomicInteger();
        private final Outcome outcome;

        ReportingStack(Outcome outcome) {
            this.outcome = outcome;
        }

        @Override
        public void performRequest(Request<?> request, Map<String, String> additionalHeaders, ResponseCallback callback) {
            calls.incrementAndGet();
            // Reports on the stack's network executor, so the outcome arrives on another thread,
            // as it would from a real stack.
            getNetworkExecutor().execute(() -> outcome.report(callback));
        }
    }

    @Test
    public void performRequestDeliversTheResponse() throws Exception {
        try (TestServer server = new TestServer((request, exchange) ->
                TestServer.reply(exchange, 200, "read from the stream", "X-Answer", "yes"))) {
            BlockingHttpStack stack = TestServer.connectionStack();
            TestServer.Delivery delivery = new TestServer.Delivery();
            network(stack).performRequest(request(server.url()), delivery);

            // next hands back whatever was delivered, so it is cast to the response or error that
            // the case expects.
            NetworkResponse response = (NetworkResponse) delivery.next();
            assertEquals(200, response.statusCode);
            assertEquals("read from the stream", new String(response.body, StandardCharsets.UTF_8));
            assertFalse(response.notModified);
            // The header name arrives as X-answer rather than as the server wrote it, so the check
            // uses that exact form.
            assertTrue(response.headers.stream().anyMatch(h -> h.getName().equals("X-answer") && h.getValue().equals("yes")));
            // The network hands its executors to the stack, and the blocking executor becomes the
            // stack's callback executor.
            assertSame(networkExecutor, stack.getNetworkExecutor());
            assertSame(blockingExecutor, stack.getCallbackExecutor());
        }
    }

    @Test
    public void bytesAndEmptyBodiesAreDeliveredAsTheyAre() throws Exception {
        TestServer.Delivery delivery = new TestServer.Delivery();
        // A one-byte body must come through unchanged.
        network(new ReportingStack(callback -> callback.onSuccess(new StreamBody(200, List.of(), new byte[] {7}))))
                .performRequest(request("http://127.0.0.1/"), delivery);
        assertArrayEquals(new byte[] {7}, ((NetworkResponse) delivery.next()).body);

        // A 204 with no bytes must give an empty array, never null.
        network(new ReportingStack(callback -> callback.onSuccess(new StreamBody(204, List.of()))))
                .performRequest(request("http://127.0.0.1/"), delivery);
        NetworkResponse empty = (NetworkResponse) delivery.next();
        assertEquals(204, empty.statusCode);
        assertArrayEquals(new byte[0], empty.body);
    }

    @Test
    public void notModifiedAnswersFromTheCacheEntry() throws Exception {
        try (TestServer server = new TestServer((request, exchange) -> TestServer.reply(exchange, 304, "", "ETag", "\"v2\""))) {
            Request<Void> request = request(server.url());
            Cache.Entry entry = new Cache.Entry();
            entry.data = new byte[] {1, 2};
            entry.etag = "\"v1\"";
            entry.lastModified = HttpHeaderParser.parseDateAsEpoch("Tue, 01 Dec 2026 10:00:00 GMT");
            // The entry's ETag and date must go out as If-None-Match and If-Modified-Since, and
            // the 304 reply must be answered with the entry's data.
            request.setCacheEntry(entry);
            TestServer.Delivery delivery = new TestServer.Delivery();
            network(TestServer.connectionStack()).performRequest(request, delivery);

            NetworkResponse response = (NetworkResponse) delivery.next();
            assertEquals(304, response.statusCode);
            assertTrue(response.notModified);
            assertArrayEquals(new byte[] {1, 2}, response.body);
            // The headers come from the 304 reply, whose ETag differs from the entry's.
            assertTrue(response.headers.stream().anyMatch(h -> h.getValue().equals("\"v2\"")));
            assertEquals("\"v1\"", server.requests.get(0).headers.getFirst("If-None-Match"));
            // The date goes out in the same GMT text it was parsed from, so formatting round-trips
            // exactly.
            assertEquals("Tue, 01 Dec 2026 10:00:00 GMT", server.requests.get(0).headers.getFirst("If-Modified-Since"));

            // A request with no cache entry: the 304 body is an empty array, and no conditional
            // header is sent.
            network(TestServer.connectionStack()).performRequest(request(server.url()), delivery);
            assertArrayEquals(new byte[0], ((NetworkResponse) delivery.next()).body);
            assertNull(server.requests.get(1).headers.getFirst("If-None-Match"));
        }
    }

    @Test
    public void failuresAreRetriedOnceThenDelivered() throws Exception {
        AtomicInteger answered = new AtomicInteger();
        // Every reply is a 500 numbered by a counter, so the body shows which attempt's answer was
        // delivered.
        try (TestServer server = new TestServer((request, exchange) ->
                TestServer.reply(exchange, 500, "broken " + answered.incrementAndGet()))) {
            TestServer.Delivery delivery = new TestServer.Delivery();
            network(TestServer.connectionStack()).performRequest(request(server.url()), delivery);

            VolleyError error = (VolleyError) delivery.next();
            assertEquals(500, error.networkResponse.statusCode);
            // The second reply is delivered and the server saw two requests: the first attempt and
            // one retry.
            assertEquals("broken 2", new String(error.networkResponse.data, StandardCharsets.UTF_8));
            assertEquals(2, server.requests.size());
        }

        IOException down = new IOException("down");
        // The count is the same when no server answers: the error wraps the very IOException and
        // has no networkResponse, as in the no-body branch of NetworkHelper.createRetryEntry.
        ReportingStack failing = new ReportingStack(callback -> callback.onIoError(down));
        TestServer.Delivery delivery = new TestServer.Delivery();
        network(failing).performRequest(request("http://127.0.0.1/"), delivery);
        VolleyError error = (VolleyError) delivery.next();
        assertSame(down, error.getCause());
        assertNull(error.networkResponse);
        assertEquals(2, failing.calls.get());
    }

    @Test
    public void authFailureIsDeliveredAtOnce() throws Exception {
        AuthFailureError authFailure = new AuthFailureError();
        ReportingStack stack = new ReportingStack(callback -> callback.onAuthFailure(authFailure));
        TestServer.Delivery delivery = new TestServer.Delivery();
        network(stack).performRequest(request("http://127.0.0.1/"), delivery);
        // The same AuthFailureError object is delivered, and the single stack call shows it was
        // not retried.
        assertSame(authFailure, delivery.next());
        assertEquals(1, stack.calls.get());
    }

    @Test
    public void missingBlockingExecutorIsRefused() {
        // Built without withPool and with no blocking executor set.
        BlockingExecutorNetwork network = new BlockingExecutorNetwork.Builder(TestServer.connectionStack()).build();
        network.setNetworkExecutor(networkExecutor);
        assertThrows(IllegalStateException.class,
                () -> network.performRequest(request("http://127.0.0.1/"), new TestServer.Delivery()));
    }
}
