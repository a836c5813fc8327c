/*
 * Stand-in for a coroutine dispatcher handle under another name: the kotlinx dispatcher it wraps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
