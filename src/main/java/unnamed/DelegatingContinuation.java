/*
 * Saves the state of one suspended SuspendingWorker.perform call. On resume it stores the result,
 * sets the label's sign bit, and calls perform again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
   public String savedText;
   public Object result;
   public int label;
   public final SuspendingWorker worker;
   public PendingValue savedValue;

   public DelegatingContinuation(SuspendingWorker worker, ContinuationBase completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.perform(null, this);
   }
}
