/*
 * Runs catalogue syncs: the active provider's (sync) or a chosen one that becomes active (select).
 * A sync that is not forced skips a provider synced within the last six hours. Progress and the
 * end go to the SyncBus; errors become SyncOutcomes (refused account, unreachable server, ...).
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class SyncManager(val context: Context, val manager: PlaylistManager, val bus: SyncBus) {
    val network = Network(context)
    private val mutex = Mutex()

    /** Whether the device has a network that reaches the internet. */
    class Network(private val context: Context) {
        fun isOnline(): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
            val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    /** Syncs the active provider. */
    suspend fun sync(force: Boolean): SyncOutcomes {
        val id = manager.resolveActive() ?: return SyncOutcomes.NO_PROVIDER
        return syncProvider(id, force)
    }

    /** Makes [id] the active provider and syncs it. */
    suspend fun select(id: Long, force: Boolean): SyncOutcomes {
        manager.activate(id)
        return syncProvider(id, force)
    }

    suspend fun syncProvider(id: Long, force: Boolean): SyncOutcomes = mutex.withLock {
        val p = manager.dao.byId(id) ?: return SyncOutcomes.NO_PROVIDER
        if (!force && System.currentTimeMillis() - p.lastLiveSyncAt < FRESH_MS) return SyncOutcomes.OK
        bus.started(id)
        val outcome = try {
            manager.sync(id, Progress(id))
            SyncOutcomes.OK
        } catch (e: CancellationException) {
            bus.finished(SyncOutcomes.FAILED)
            throw e
        } catch (e: Exception) {
            Log.w("SyncManager", "sync of provider $id failed", e)
            outcomeOf(e)
        }
        bus.finished(outcome)
        outcome
    }

    private inner class Progress(private val id: Long) : ProgressListener {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            bus.progress(id, p2 as String, p3 as Int)
            return null
        }
    }

    companion object {
        const val FRESH_MS = 6 * 60 * 60 * 1000L

        /** The outcome an error of a sync stands for. */
        @JvmStatic
        fun outcomeOf(e: Throwable): SyncOutcomes = when {
            e is ProviderAuthException -> SyncOutcomes.AUTH_FAILED
            e is HttpStatusException && (e.code == 401 || e.code == 403) -> SyncOutcomes.AUTH_FAILED
            e is ConnectException || e is UnknownHostException || e is SocketTimeoutException || e is NoRouteToHostException -> SyncOutcomes.UNREACHABLE
            e is IOException && e.cause != null && e.cause !== e -> outcomeOf(e.cause!!)
            else -> SyncOutcomes.FAILED
        }
    }
}
