/*
 * Two entry points: resume with a value, or intercept with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback {
   Object resume(Object value);

   Object intercept(Continuation continuation, Object value);
}
