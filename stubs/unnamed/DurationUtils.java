/*
 * Stand-in for OkHttp's duration check (checkDuration) under another recovered name: a timeout in
 * whole milliseconds; hands on to ya6.b.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static int toDuration(long duration, TimeUnit unit) {
        return ya6.b(duration, unit);
    }
}
