/*
 * Stand-in for androidx.lifecycle.Lifecycle under its short name: the real one; a(observer) is
 * its addObserver.
 */
package unnamed;

public abstract class do2 extends androidx.lifecycle.Lifecycle {
    public final void a(androidx.lifecycle.LifecycleObserver observer) {
        addObserver(observer);
    }
}
