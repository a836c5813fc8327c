/*
 * Stand-in for okhttp3.internal.http2.Http2Writer as an Http2 connection (Http2Connection) holds it: C is
 * its rstStream, handed on to the real writer.
 */
package unnamed;

import java.io.IOException;

public final class Http2FrameWriter {
    public final okhttp3.internal.http2.Http2Writer writer;

    public Http2FrameWriter(okhttp3.internal.http2.Http2Writer writer) {
        this.writer = writer;
    }

    public void C(int streamId, ErrorCode errorCode) throws IOException {
        writer.rstStream(streamId, errorCode.code);
    }
}
