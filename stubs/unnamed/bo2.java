/*
 * Stand-in for androidx.lifecycle.LifecycleObserver under its short name: the real one.
 */
package unnamed;

public interface bo2 extends androidx.lifecycle.LifecycleObserver {
}
