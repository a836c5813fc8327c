/*
 * Stand-in for the library owner whose suspending E(long) ServiceContinuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ga4 {
    Object E(long value, Continuation continuation);
}
