/*
 * Turns the callback-style performRequest that subclasses implement into the blocking
 * executeRequest that BaseHttpStack requires. executeRequest gives performRequest a callback that
 * stores a Result and releases a one-count latch. It then waits on that latch and returns the
 * stored body or rethrows the stored error. If no callback method is ever invoked, the calling
 * thread waits until it is interrupted.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyLog;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BlockingHttpStack extends BaseHttpStack {

  @Override
  public final StreamBody executeRequest(Request<?> request, Map<String, String> additionalHeaders)
      throws IOException, AuthFailureError {
    // With a count of one, the first callback to fire releases the waiting thread.
    CountDownLatch latch = new CountDownLatch(1);
    // The AtomicReference carries the Result from whichever thread runs the callback to the thread
    // waiting here.
    AtomicReference<Result> resultRef = new AtomicReference<>();
    performRequest(
        request,
        additionalHeaders,
        new ResponseCallback() {
          @Override
          public void onSuccess(StreamBody response) {
            resultRef.set(new Result(response, null, null));
            latch.countDown();
          }

          @Override
          public void onIoError(IOException ioError) {
            resultRef.set(new Result(null, ioError, null));
            latch.countDown();
          }

          @Override
          public void onAuthFailure(AuthFailureError authFailure) {
            resultRef.set(new Result(null, null, authFailure));
            latch.countDown();
          }
        });
    try {
      latch.await();
    } catch (InterruptedException e) {
      VolleyLog.e(e, "while waiting for CountDownLatch");
      // await clears the interrupt flag when it throws, so the flag is set again here. The
      // interruption is then reported as an InterruptedIOException, which fits the declared
      // IOException.
      Thread.currentThread().interrupt();
      throw new InterruptedIOException(e.toString());
    }
    Result result = resultRef.get();
    // Each callback fills exactly one field, so this order selects the single outcome that was
    // reported.
    if (result.response != null) {
      return result.response;
    } else if (result.ioError != null) {
      throw result.ioError;
    } else {
      throw result.authFailure;
    }
  }

  private ExecutorService networkExecutor;

  private ExecutorService callbackExecutor;

  public ExecutorService getNetworkExecutor() {
    return networkExecutor;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setNetworkExecutor(ExecutorService executor) {
    networkExecutor = executor;
  }

  public ExecutorService getCallbackExecutor() {
    return callbackExecutor;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setCallbackExecutor(ExecutorService executor) {
    callbackExecutor = executor;
  }

  /**
   * Implementations must eventually call one ResponseCallback method, from any thread, because
   * executeRequest blocks until they do.
   */
  public abstract void performRequest(
      Request<?> request, Map<String, String> additionalHeaders, ResponseCallback responseCallback);

  public interface ResponseCallback {

    void onSuccess(StreamBody responseContents);

    void onIoError(IOException ioError);

    void onAuthFailure(AuthFailureError authFailureError);
  }

  public static class Result {
    public StreamBody response;
    public IOException ioError;
    public AuthFailureError authFailure;

    private Result(
        @Nullable StreamBody response,
        @Nullable IOException ioError,
        @Nullable AuthFailureError authFailure) {
      this.response = response;
      this.ioError = ioError;
      this.authFailure = authFailure;
    }
  }
}
