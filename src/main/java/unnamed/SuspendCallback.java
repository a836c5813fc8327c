/*
 * Two entry points: resume with a value, or intercept with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback {
   Object resume(Object value);

   Object intercept(Continuation continuation, Object value);

   /* intercept under the name the flow collectors call it. */
   default Object call(Continuation continuation, Object value) {
      return intercept(continuation, value);
   }
}
