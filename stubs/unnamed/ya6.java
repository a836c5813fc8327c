/*
 * Stand-in for OkHttp's internal Util under its short name: b is checkDuration, a timeout turned
 * into whole milliseconds (it must be 0 to Integer.MAX_VALUE ms, and not under 1 ms unless 0).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ya6 {
    private ya6() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
