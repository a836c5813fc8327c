/*
 * Wraps an upstream flow with a transform; collect sends upstream values through a CollectStep
 * that shares one buffer, which starts as EmptyValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class WrappedFlow implements Flow {
   public final Flow upstream;
   public final Descriptor transform;

   public WrappedFlow(Flow upstream, Descriptor transform) {
      super();
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      ListHolder buffer = new ListHolder();
      buffer.value = EmptyValue.INSTANCE;
      CollectStep step = new CollectStep(this, buffer, collector, (byte)1);
      Object outcome = this.upstream.collect(step, completion);
      // A suspension marker is returned as is so the caller resumes later; any other completion
      // becomes Unit.
      if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }
}
