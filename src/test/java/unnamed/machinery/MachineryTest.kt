/*
 * Launches StateUpdater blocks through CoroutineLaunchers.launch in a scope built from a
 * supervisor job and IoDispatcher. Each block is given a Descriptor delegate that suspends in a
 * real delay before it finishes. The first test checks that the block completes on a worker thread
 * and passes the delegate a ViewScope. The second test makes the delegate throw after it resumes.
 * It then checks that the scope's exception handler receives the failure and that the scope can
 * still launch.
 */
package unnamed.machinery

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CoroutineContexts
import unnamed.CoroutineLaunchers
import unnamed.Descriptor
import unnamed.IoDispatcher
import unnamed.Jobs
import unnamed.Objects2
import unnamed.StateUpdater
import unnamed.ViewScope

/**
 * The recovered suspend machinery on the real kotlinx runtime: a recovered suspend block
 * (StateUpdater) launched from Kotlin the way the app launches its jobs, on the recovered
 * IoDispatcher, suspending in a real kotlinx delay and resuming to its end.
 */
@RunWith(RobolectricTestRunner::class)
class MachineryTest {
    /* A delegate that suspends in kotlinx's delay, then records what it saw and returns. */
    private fun delegate(seen: AtomicReference<Any?>, thread: AtomicReference<String>, fail: Boolean) =
        object : Descriptor {
            // StateUpdater calls this with a first argument, which the test checks is a ViewScope,
            // and its own continuation as the second.
            override fun invoke(first: Any?, second: Any?): Any? {
                val body: suspend () -> Any? = {
                    delay(20)
                    seen.set(first)
                    thread.set(Thread.currentThread().name)
                    if (fail) throw IllegalStateException("delegate failed")
                    "done"
                }
                // startCoroutineUninterceptedOrReturn runs the body on the calling thread until
                // delay suspends, returning the suspended marker. The later result, or the thrown
                // exception, goes to the continuation passed in second.
                @Suppress("UNCHECKED_CAST")
                return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
            }
        }

    @Test
    fun recoveredBlockRunsToItsEndOnTheIoDispatcher() = runBlocking {
        val scope = Objects2.createScope(CoroutineContexts.plus(Jobs.supervisorJob(), IoDispatcher.INSTANCE))
        val seen = AtomicReference<Any?>()
        val thread = AtomicReference<String>()
        val job = CoroutineLaunchers.launch(scope, null, null, StateUpdater(delegate(seen, thread, false), null, 1), 3)
        // Joining under a 5 s timeout turns a block that never resumes into a test failure instead
        // of a hang.
        withTimeout(5000) { job.join() }
        assertTrue(job.isCompleted)
        assertFalse(job.isCancelled)
        assertTrue(seen.get() is ViewScope)
        // The name check requires a kotlinx shared worker-pool thread, not the runBlocking thread.
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher-worker"))
    }

    @Test
    fun aFailureAfterResumingReachesTheScopeAndSpareTheSupervisor() = runBlocking {
        val caught = AtomicReference<Throwable>()
        // Under a supervisor job a child's failure is not passed to the parent, so it reaches this
        // handler as uncaught.
        val handler = CoroutineExceptionHandler { _, e -> caught.set(e) }
        val scope = Objects2.createScope(
            CoroutineContexts.plus(CoroutineContexts.plus(Jobs.supervisorJob(), IoDispatcher.INSTANCE), handler))
        val job = CoroutineLaunchers.launch(scope,
            null, null, StateUpdater(delegate(AtomicReference(), AtomicReference(), true), null, 1), 3)
        withTimeout(5000) { job.join() }
        // kotlinx reports a job that ended by throwing as cancelled.
        assertTrue(job.isCancelled)
        assertEquals("delegate failed", caught.get()?.message)
        // A supervisor scope stays usable after a child failed.
        val again = CoroutineLaunchers.launch(scope,
            null, null, StateUpdater(delegate(AtomicReference(), AtomicReference(), false), null, 1), 3)
        withTimeout(5000) { again.join() }
        assertFalse(again.isCancelled)
    }
}
