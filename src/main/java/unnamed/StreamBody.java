/*
 * Carries a status code, a header list, a content length and a body stored as either a stream or a
 * byte array, never both; every field is set once by a constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class StreamBody {

	private final int status;
	private final List<HttpHeader> headers;
	private final int contentLength;
	@Nullable
	private final InputStream stream;
	@Nullable
	private final byte[] bytes;

	public StreamBody(int status, List<HttpHeader> headers) {
		// No body: the content length is -1 and the stream is null, so getStream returns null.
		this(status, headers, -1, null);
	}

	@Nullable
	public final byte[] getBytes() {
		return this.bytes;
	}

	@Nullable
	public final InputStream getStream() {
		// A stored stream comes back as the same object on each call, so reading it consumes it;
		// the byte form yields a new stream starting at position 0 every time.
		if (this.stream != null) {
			return this.stream;
		}
		if (this.bytes != null) {
			return new ByteArrayInputStream(this.bytes);
		}
		return null;
	}

	public final List<HttpHeader> getHeaders() {
		// A read-only view over the stored list, which the constructors keep without copying.
		return Collections.unmodifiableList(headers);
	}

	public final int getStatusCode() {
		return status;
	}

	public final int getContentLength() {
		return contentLength;
	}

	public StreamBody(int status, List<HttpHeader> headers, int contentLength, InputStream stream) {
		this.status = status;
		this.headers = headers;
		this.contentLength = contentLength;
		this.stream = stream;
		this.bytes = null;
	}

	public StreamBody(int status, List<HttpHeader> headers, byte[] bytes) {
		this.status = status;
		this.headers = headers;
		// The length comes from the array, so a null array throws NullPointerException here.
		this.contentLength = bytes.length;
		this.bytes = bytes;
		this.stream = null;
	}

}
