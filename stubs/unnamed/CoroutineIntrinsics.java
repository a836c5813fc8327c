/*
 * Stand-in for kotlin.coroutines.intrinsics under another name: COROUTINE_SUSPENDED is the real
 * marker (see SuspendMarker).
 */
package unnamed;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private CoroutineIntrinsics() {
    }
}
