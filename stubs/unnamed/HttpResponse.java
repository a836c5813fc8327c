/*
 * Stand-in for okhttp3.Response under a recovered name: the status code, success flag, headers and
 * body of a real response; closing it closes the real one.
 */
package unnamed;

import java.io.Closeable;
import okhttp3.Headers;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean successful;
    public final Headers headers;
    public final ResponseContent body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.successful = response.isSuccessful();
        this.headers = response.headers();
        this.body = response.body() == null ? null : new ResponseContent(response.body());
    }

    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public void close() {
        response.close();
    }
}
