/*
 * A clock as a function; kind 4 is the monotonic milliseconds since boot (SystemClock), which
 * LogThrottle measures its intervals with.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockTask {
    public final byte kind;

    public ClockTask(byte kind) {
        this.kind = kind;
    }

    public final Object run() {
        return kind == 4 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
