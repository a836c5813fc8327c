/*
 * Stand-in for a merged library suspend lambda class under a recovered name: kind 13 runs the
 * task it was given inside the coroutine it is launched in (TaskLambda kind 23).
 */
package unnamed;

public final class Runner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object continuation;
    public final Task task;

    public Runner(byte kind, Object continuation, Task task) {
        this.kind = kind;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        task.run();
        return kotlin.Unit.INSTANCE;
    }
}
