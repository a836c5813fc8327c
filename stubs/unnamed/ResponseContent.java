/*
 * Stand-in for okhttp3.ResponseBody under a recovered name: length, byte stream and text of a real
 * response body.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

public final class ResponseContent {
    public final ResponseBody body;

    public ResponseContent(ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public InputStream byteStream() {
        return body.byteStream();
    }

    public String readString() throws IOException {
        return body.string();
    }
}
