/*
 * Stand-in for kotlinx's job helpers under a recovered name: the job of a context, a completion
 * handler on a job, and cancelling a context's job (JobKt does the work).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, ThreadInterruptor handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancelScope(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
