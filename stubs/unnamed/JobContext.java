/*
 * Stand-in for kotlin.coroutines.CoroutineContext under the name the job base takes as its parent
 * context; of() views any CoroutineContext as one (ContextView hands every call on to it).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface JobContext extends CoroutineContext {
    static JobContext of(CoroutineContext context) {
        if (context instanceof JobContext) {
            return (JobContext) context;
        }
        return new ContextView(context);
    }
}
