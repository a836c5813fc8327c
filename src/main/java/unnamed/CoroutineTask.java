/*
 * Several three-argument suspend lambdas share this class and are picked by kind. Each body is
 * empty apart from surfacing a failed result. invoke checks the argument types for its kind, makes
 * a fresh task of that kind bound to the given completion, and runs its body at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CoroutineTask extends SuspendLambda implements ProgressListener {
   public final byte kind;

   public CoroutineTask(byte kind, int arity, Continuation completion) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Kind 0 expects a Throwable, kind 1 a PackedOffset, and kind 2 a Number. Any other kind
      // expects a PackedOffset and always builds a kind 3 task. A wrong type throws
      // ClassCastException.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               long offset = ((PackedOffset) o1).packed;
               Continuation completion = (Continuation) o2;
               (new CoroutineTask((byte) 3, 3, completion)).invokeSuspend(unit);
            } else {
               ((Number) o1).floatValue();
               Continuation completion = (Continuation) o2;
               (new CoroutineTask((byte) 2, 3, completion)).invokeSuspend(unit);
            }
         } else {
            long offset = ((PackedOffset) o1).packed;
            Continuation completion = (Continuation) o2;
            (new CoroutineTask((byte) 1, 3, completion)).invokeSuspend(unit);
         }
      } else {
         Throwable error = (Throwable) o1;
         Continuation completion = (Continuation) o2;
         (new CoroutineTask((byte) 0, 3, completion)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Every kind does the same thing: throwOnFailure rethrows a failure held in result, and
      // otherwise Unit is returned.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               Results.throwOnFailure(result);
            } else {
               Results.throwOnFailure(result);
            }
         } else {
            Results.throwOnFailure(result);
         }
      } else {
         Results.throwOnFailure(result);
      }

      return unit;
   }
}
