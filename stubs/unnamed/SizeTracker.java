/*
 * Stand-in for Coil's weak memory cache: what was dropped from the strong cache but may still be
 * held elsewhere.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class SizeTracker {
    private final HashMap<Object, WeakReference<Object>> entries = new HashMap<>();

    public synchronized void clear() {
        entries.clear();
    }
}
