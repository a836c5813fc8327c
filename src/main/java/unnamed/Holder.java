/*
 * What TaskLambda's effect kinds return, to be disposed when the effect leaves: the connectivity
 * watch's scope, manager and callback (disposing it unregisters the callback), or two captures
 * with the kind they were made with (12 to 16), kept as given. The renamed files also call a
 * library's options builder Holder (EntityDispatchFunction kind 1 puts a mode under
 * Options.modeKey): that one holds the values put, by key.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.HashMap;

public final class Holder implements kotlinx.coroutines.DisposableHandle {
    public final Object first;
    public final Object second;
    public final ConnectivityCallback callback;
    public final byte kind;
    public final HashMap<OptionKey, Object> values = new HashMap<>();

    public Holder(sy0 scope, ConnectivityManager manager, ConnectivityCallback callback) {
        this.first = scope;
        this.second = manager;
        this.callback = callback;
        this.kind = 0;
    }

    public Holder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.callback = null;
        this.kind = kind;
    }

    public void put(OptionKey key, Object value) {
        values.put(key, value);
    }

    @Override
    public void dispose() {
        if (callback != null && second != null) {
            try {
                ((ConnectivityManager) second).unregisterNetworkCallback(callback);
            } catch (Throwable ignored) {
            }
        }
    }
}
