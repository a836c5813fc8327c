/*
 * Stand-in for the library owner whose suspending resume ResumingContinuation re-enters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumingHandler {
    Object resume(Continuation<Object> continuation);
}
