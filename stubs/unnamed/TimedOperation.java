/*
 * Stand-in for the library owner whose suspending await TimedOperationAwaitContinuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedOperation {
    Object await(long timeMillis, Object first, Object second, Continuation continuation);
}
