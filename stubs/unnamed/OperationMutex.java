/*
 * Stand-in for kotlinx.coroutines.sync.Mutex under another name: the real kotlinx mutex; lock
 * suspends until it is free, unlock frees it for the owner (null for none).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class OperationMutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
