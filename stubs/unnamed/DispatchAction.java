/*
 * Stand-in for a merged coroutine lambda class under a recovered name; kind 4 is the block that runs
 * a FontLoadJob's loads.
 */
package unnamed;

public final class DispatchAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object completion;
    public final FontLoadJob job;

    public DispatchAction(byte kind, Object completion, FontLoadJob job) {
        this.kind = kind;
        this.completion = completion;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        job.load();
        return kotlin.Unit.INSTANCE;
    }
}
