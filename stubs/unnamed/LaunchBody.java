/*
 * Stand-in for a library suspend block under a recovered name, launched for a Group (TaskLambda
 * kind 19): the group and continuation it was made with, kept as given; its body is not in the
 * first commit, so it completes at once.
 */
package unnamed;

public final class LaunchBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Group group;
    public final Object continuation;

    public LaunchBody(Group group, Object continuation) {
        this.group = group;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
