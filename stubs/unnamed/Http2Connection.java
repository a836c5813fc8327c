/*
 * Stand-in for okhttp3.internal.http2.Http2Connection, with the members a
 * push-stream task uses: q is the push observer, C the frame writer, E the stream ids of the
 * push requests in flight.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Http2Connection {
    public final okhttp3.internal.http2.PushObserver q;
    public final Http2FrameWriter C;
    public final Set E = new LinkedHashSet();

    public Http2Connection(okhttp3.internal.http2.PushObserver pushObserver, Http2FrameWriter writer) {
        this.q = pushObserver;
        this.C = writer;
    }
}
