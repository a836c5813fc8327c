/*
 * Stand-in for Compose foundation's MutatorMutex under a renamed name: mutate runs one block at a
 * time, and a new block cancels the one running before it starts (kotlinx's Mutex and Job).
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StateCell {
    private val mutex = Mutex()
    private val current = AtomicReference<Job?>(null)

    suspend fun mutate(block: suspend () -> Any?): Any? = coroutineScope {
        val job = coroutineContext[Job]!!
        current.getAndSet(job)?.cancel()
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(job, null)
            }
        }
    }
}
