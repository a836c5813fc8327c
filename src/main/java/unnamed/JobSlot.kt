/*
 * A slot holding at most one running job (job), and the job put in it in place of an earlier one
 * (SlotRunnable, kind 3): it first cancels the job it replaced and waits for it to end.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class JobSlot {
    @JvmField val job = AtomicReference<Any?>(null)
}

class SlotRunnable(private val previous: Job?, private val slot: JobSlot, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        previous?.cancelAndJoin()
    }
}
