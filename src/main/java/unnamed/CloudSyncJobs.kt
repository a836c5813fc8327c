/*
 * The cloud sync as the background jobs see it (FavoritesSyncer, PendingProviderSync):
 * ProviderSyncManager is CloudSyncManager under that name, with its database, preference store and
 * providers, and the job steps: syncAll (one sync), applyPending (apply cloud category
 * preferences), markSynced (push a provider's local category preferences) and pushPending (send
 * favourites and history). SyncSignals carries the ids of providers whose categories changed.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

typealias ProviderSyncManager = CloudSyncManager

val CloudSyncManager.db: UltraDb get() = database

val CloudSyncManager.store: ProviderPrefs get() = prefs

/** The providers the sync works on, through their DAO. */
class SyncProviders(val providerRepository: ProviderDao)

val CloudSyncManager.providers: SyncProviders get() = SyncProviders(providerRepository.dao)

/** One sync of the account (not forced), run as a step of a job with [completion]. */
fun CloudSyncManager.syncAll(completion: Continuation<Any?>): Any? =
    (suspend { performSync(false) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

/** Shares a provider with the chosen devices (syncProvider) as a step of a job; true when the cloud took it. */
fun CloudSyncManager.share(providerId: Long, deviceIds: List<*>, completion: Continuation<Any?>): Any? =
    (suspend { syncProvider(providerId, deviceIds.map { it.toString() }) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

/** One sync of the account, forced or not, as a step of a job. */
fun CloudSyncManager.pushChanges(force: Boolean, completion: Continuation<Any?>): Any? =
    (suspend { performSync(force) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

suspend fun CloudSyncManager.applyPending(providerId: Long, remoteId: String, change: CategoryFingerprint, isActive: Boolean) =
    syncCategoryIds(providerId, remoteId, change, isActive)

suspend fun CloudSyncManager.markSynced(providerId: Long) = refreshCategoryFingerprint(providerId)

suspend fun CloudSyncManager.pushPending() = syncSharedState()

/** The local provider linked to a remote id. */
fun ProviderPrefs.providerIdFor(remoteId: String): Long? = localIdFor(remoteId)

fun ProviderPrefs.setPending(remoteId: String, json: String?) = setPendingCategoryPrefs(remoteId, json)

/** Reads a pending cloud category-preference change as stored by the sync. */
object PendingChangeJson {
    fun parse(json: JSONObject): CategoryFingerprint = CategoryPrefsCodec.fromJson(json)
}

/** When a pending category change was made. */
val CategoryFingerprint.timestamp: Long get() = updatedAt

object SyncSignals {
    /** Ids of providers whose category choices changed here (-1: the active provider). */
    val changes = EventChannel(0, 64, BufferOverflow.SUSPEND)

    /** The categories job's name for [changes]. */
    val categoriesUpdated: EventChannel get() = changes
}
