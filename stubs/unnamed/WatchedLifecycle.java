/*
 * Stand-in for androidx.lifecycle's Lifecycle under the name an Owner gives it: addWatcher is
 * addObserver, and keeps the watchers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WatchedLifecycle {
    public final List<LifecycleWatcher> watchers = new ArrayList<>();

    public void addWatcher(LifecycleWatcher watcher) {
        watchers.add(watcher);
    }
}
