/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry under its short name: every call goes on to a
 * real LifecycleRegistry of the owner; e(observer) is addObserver.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class po2 extends do2 {
    public final LifecycleRegistry registry;

    public po2(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    public final void e(bo2 observer) {
        registry.addObserver(observer);
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
