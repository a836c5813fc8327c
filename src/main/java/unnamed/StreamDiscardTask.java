/*
 * Discards byteCount bytes of a stream's data from source, then calls connection.C with streamId
 * and ErrorCode.CANCEL. It then removes the id from connection.E while holding the connection's lock. An
 * IOException from any step skips the steps after it, and the task always returns nw5.a.
 */
package unnamed;

import java.io.IOException;

public final class StreamDiscardTask implements dp1 {
    public final Http2Connection connection;
    public final int streamId;
    public final xt source;
    public final int byteCount;

    public StreamDiscardTask(Http2Connection connection, int streamId, xt source, int byteCount, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object a() {
        try {
            this.connection.q.getClass();
            this.source.skip((long) this.byteCount);
            this.connection.C.C(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.E.remove(Integer.valueOf(this.streamId));
            }
        } catch (IOException ignored) {
            // I/O failures are ignored
        }
        return nw5.a;
    }
}
