/*
 * Stand-in for androidx.lifecycle's LifecycleOwner under a recovered name.
 */
package unnamed;

public interface Owner {
    WatchedLifecycle getLifecycle();
}
