/*
 * The default-network callback of the connectivity watch (TaskLambda kind 11): it writes whether a
 * network is up into the watch's online flow. Kind 2 is the only kind made.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final MutableFlow online;
    public final byte kind;

    public ConnectivityCallback(MutableFlow online, byte kind) {
        this.online = online;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        online.setValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        online.setValue(Boolean.FALSE);
    }
}
