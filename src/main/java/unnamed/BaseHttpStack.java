/*
 * Bridges a stream-based request hook to the Apache HttpResponse form that the HttpStack interface
 * expects. Subclasses implement executeRequest, and the final performRequest calls it once, then
 * rebuilds its status, headers and body stream as an Apache response.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class BaseHttpStack implements HttpStack {
    /**
     * Subclass hook that runs the request. performRequest reads its status code, header list,
     * stream and content length.
     */
    public abstract StreamBody executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError;

    // Adapts the result of executeRequest to an Apache HttpResponse
    @Override
    @Deprecated
    public final HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        StreamBody streamBody = this.executeRequest(request, additionalHeaders);
        // The status line always reports HTTP/1.1 with an empty reason phrase, whatever the result
        // carried.
        ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
        BasicStatusLine statusLine = new BasicStatusLine(protocolVersion, streamBody.getStatusCode(), "");
        BasicHttpResponse response = new BasicHttpResponse(statusLine);
        List<Header> headerList = new ArrayList<>();
        for (HttpHeader header : streamBody.getHeaders()) {
            headerList.add(new BasicHeader(header.getName(), header.getValue()));
        }

        response.setHeaders(headerList.toArray(new Header[0]));
        InputStream inputStream = streamBody.getStream();
        // When the result has no stream, no entity is set, so the response is returned without a
        // body.
        if (inputStream != null) {
            BasicHttpEntity basicHttpEntity = new BasicHttpEntity();
            basicHttpEntity.setContent(inputStream);
            basicHttpEntity.setContentLength(streamBody.getContentLength());
            response.setEntity(basicHttpEntity);
        }

        return response;
    }
}
