/*
 * Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl under a recovered name: a
 * coroutine scope tied to a lifecycle (observer), which it registers with.
 */
package unnamed;

public class LifecycleEvent {
    public final StateObserver observer;

    public LifecycleEvent(StateObserver observer) {
        this.observer = observer;
    }
}
