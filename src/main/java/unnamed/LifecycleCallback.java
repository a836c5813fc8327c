/*
 * A screen's lifecycle observer, added while the screen is shown and removed with it
 * (DisposableResult). It holds the client it serves and two states; what it does on each event is
 * not recovered, as the screen that registers it is not in the build yet.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final LifecycleClient client;
    public final i93 first;
    public final h93 second;
    public final byte kind;

    public LifecycleCallback(LifecycleClient client, i93 first, h93 second, byte kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
