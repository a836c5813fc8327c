/*
 * Stand-in for the host that RetryingEffect (a library internal whose library is not known) reads
 * its status from: whether the network is up, the status source, the dispatcher for the offline
 * read, the pending work it awaits and where failures are reported. Plain interfaces; no library
 * is served for them.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking

interface ViewModelScopeHolder {
    val connectivity: Connectivity
    val contexts: Contexts
    val delayer: Deferred<*>
    val failures: Failures

    fun statusSource(): StatusSource

    fun interface Connectivity {
        fun isAvailable(): Boolean
    }

    fun interface StatusSource {
        suspend fun fetch(): Int
    }

    interface Contexts {
        val dispatcher: CoroutineDispatcher
    }

    fun interface Failures {
        fun report(failure: RetryFailure)
    }
}

/** A failure of the awaited work, with the status read before it. */
class RetryFailure(val cause: Throwable, val status: Int)

/**
 * The status read without the network: RetryingEffect's own comment says it reads the status from
 * the host, so this reads the host's status source, blocking the dispatcher it is called on. The
 * second argument is the continuation the decompiled call passes (always null).
 */
fun hostAction(host: ViewModelScopeHolder, @Suppress("UNUSED_PARAMETER") completion: Any?): Int =
    runBlocking { host.statusSource().fetch() }
