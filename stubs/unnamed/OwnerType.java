/*
 * Stand-in for the library owner whose suspending continueWith OwnerContinuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerType {
    Object continueWith(long value, Object argument, Continuation continuation);
}
