/*
 * Stand-in for the suspend block of a Compose host's load (ComposeHost.load), kind 1 of a merged
 * lambda: while it runs the host shows state (its pending value); it waits until cancelled, by the
 * next load or by the caller, and then clears it.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

class LoadAction(
    private val host: ComposeHost,
    private val state: LoadState,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        host.pendingState.value = state
        try {
            awaitCancellation()
        } finally {
            host.pendingState.value = null
        }
    }
}
