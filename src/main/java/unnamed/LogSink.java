/*
 * Where throttled log messages go; kind 6 writes them to the Android log under the app's tag.
 */
package unnamed;

import android.util.Log;

public final class LogSink {
    public final byte kind;

    public LogSink(byte kind) {
        this.kind = kind;
    }

    public final void invoke(String message) {
        Log.w(kind == 6 ? "DravaBex" : "DravaBex/" + kind, message);
    }
}
