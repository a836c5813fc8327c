/*
 * Stand-in for the library owner whose suspending perform DelegatingContinuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingWorker {
    Object perform(Object argument, Continuation<Object> continuation);
}
