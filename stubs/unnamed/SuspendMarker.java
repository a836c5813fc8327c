/*
 * Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker, the value a suspend
 * call returns when it suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
