/*
 * Stand-in for a kotlinx suspend lambda under a recovered name (kind 11): the block runBlocking
 * runs while a deferred is pending, awaiting it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RunBlockingAction(private val kind: Byte, completion: Any?, private val deferred: DeferredCompletion) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::await.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun await(): Any? = deferred.deferred.await()
}
