/*
 * On resume it records the result, sets the label's top bit, and re-enters FlowSource.collect with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowSource flow;

   public CollectContinuation(FlowSource flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
