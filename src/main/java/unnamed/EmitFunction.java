/*
 * Wraps Emitter.emit as a three-argument function: invoke takes the emitter, the value and the
 * Continuation, in that order, and returns emit's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFunction extends FunctionReferenceBase implements ProgressListener {

    public static final EmitFunction INSTANCE = new EmitFunction(3, Emitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((Emitter) p1).emit(p2, (Continuation) p3);
    }
}
