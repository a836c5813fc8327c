/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name; the work is in
 * ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
