/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name; the work is
 * in ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class fj0 extends ContinuationBase {
    public fj0(Continuation completion) {
        super(completion);
    }
}
