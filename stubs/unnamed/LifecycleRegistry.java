/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry under a recovered name: its current state
 * and the observers added to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry implements StateObserver {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List<LifecycleEvent> observers = new ArrayList<>();

    @Override
    public void onStateChanged(LifecycleEvent event) {
        observers.add(event);
    }
}
