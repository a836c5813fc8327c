/*
 * Watches the app's HTTP calls for DNS failures: its interceptor, added to the shared client,
 * records the host of the last call that failed to resolve (lastFailure) and lets the error on.
 */
package unnamed

import android.content.Context
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Interceptor
import okhttp3.Response

class DnsManager(val context: Context) : NetworkMonitor(context) {
    private val failure = MutableStateFlow<String?>(null)

    /** Host of the last call that failed to resolve, null after a call resolved. */
    val lastFailure: StateFlow<String?> = failure.asStateFlow()

    @JvmField
    val interceptor = DnsInterceptor(this)

    internal fun record(host: String?) {
        failure.value = host
    }
}

class DnsInterceptor(private val manager: DnsManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = chain.request().url.host
        try {
            val response = chain.proceed(chain.request())
            if (manager.lastFailure.value == host) manager.record(null)
            return response
        } catch (e: UnknownHostException) {
            manager.record(host)
            throw e
        }
    }
}
