/*
 * Stand-in for a merged lifecycle observer lambda class under a recovered name: the view model and
 * the kind it was made with, kept as given (its body is not in the first commit).
 */
package unnamed;

public final class LifecycleWatcher {
    public final Object target;
    public final byte kind;

    public LifecycleWatcher(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
