/*
 * Stand-in for kotlinx.coroutines' delay as the recovered code calls it (with the continuation,
 * typed Object so Kotlin callers see a plain function).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Object completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation) completion);
    }
}
