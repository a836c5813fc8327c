/*
 * Whether the device is online, for the player's reconnect: start reads the active network's
 * state from the ConnectivityManager; a registered network callback reports later changes
 * through update. DnsManager, the service table's network service, is this monitor.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class NetworkMonitor(appContext: Context) {
    @JvmField
    val connectivityManager: ConnectivityManager =
        appContext.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val mutableOnline = MutableStateFlow(true)

    /** True while a network with internet access is up. */
    val online: StateFlow<Boolean> = mutableOnline.asStateFlow()

    /** Reads the current state of the active network. */
    fun start() {
        val caps = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        update(caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }

    /** Called by the network callback when the default network comes or goes. */
    fun update(available: Boolean) {
        mutableOnline.value = available
    }
}

/** The default-network callback of a [NetworkMonitor] (kind 1): tells it when the network comes or goes. */
class NetworkCallbackAdapter(private val monitor: NetworkMonitor, private val kind: Byte) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: android.net.Network) = monitor.update(true)

    override fun onLost(network: android.net.Network) = monitor.update(false)
}
