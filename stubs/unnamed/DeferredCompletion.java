/*
 * Stand-in for kotlinx's CompletableDeferred under a recovered name: a real CompletableDeferred;
 * awaitBlocking gives the value of a completed one (getCompleted).
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredCompletion {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public Object awaitBlocking() {
        return deferred.getCompleted();
    }
}
