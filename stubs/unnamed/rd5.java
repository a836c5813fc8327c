/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name. It is the real
 * SuspendLambda (through SuspendLambda here); create also takes and gives the short continuation
 * type ej0, the form the recovered lambdas override.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class rd5 extends SuspendLambda {
    public rd5(int arity, ej0 completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(ej0.of(completion));
    }

    /* Lambdas that can be started override this; the default fails as the Kotlin base does. */
    public ej0 create(ej0 completion) {
        return ej0.of(super.create(completion));
    }
}
