/*
 * Stand-in for the library owner whose suspending execute SuspendActionContinuation re-enters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerAction {
    Object execute(Object first, long time, Object second, Continuation<Object> continuation);
}
