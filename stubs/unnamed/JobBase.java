/*
 * Stand-in for kotlinx.coroutines.AbstractCoroutine as the recovered job classes extend it: it is
 * the real AbstractCoroutine (a Job and the continuation of its own block, started with start),
 * with its full context (parent context plus this job) kept in the field context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class JobBase extends AbstractCoroutine<Object> implements LaunchedCoroutine {
    public final CoroutineContext context;

    public JobBase(JobContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }
}
