/*
 * Stand-in for kotlinx's launch of a recovered suspend block (a two-argument function taking the
 * scope and a continuation, written in Java or Kotlin): the block runs inside a real kotlinx
 * coroutine, with an AppScope over that coroutine's context as its receiver.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

object BlockLaunch {
    /* Runs the block in the calling coroutine; its value, or a suspension until it resumes. */
    @JvmStatic
    suspend fun run(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(receiver, continuation) }

    /* kotlinx's launch, with the job an ExceptionLoggingJob as the release build's launch made it. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<Any?, Any?, Any?>): ExceptionLoggingJob {
        val mode = start ?: CoroutineStart.DEFAULT
        val job = ExceptionLoggingJob(JobContext.of(scope.newCoroutineContext(context ?: EmptyCoroutineContext)), mode != CoroutineStart.LAZY)
        job.start(mode, job) { run(block, AppScope(coroutineContext)) }
        return job
    }
}
