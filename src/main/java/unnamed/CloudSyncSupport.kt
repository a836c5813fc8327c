/*
 * The pieces CloudSyncManager works with: the cloud account's preferences (links between local
 * and remote provider ids, names, device counts, cursors), the account settings (token, whether
 * category choices sync, the language filter), the cloud snapshot and its providers, the planned
 * instructions, the category-preference fingerprints, and the favourite and history entries sent
 * to the cloud.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import java.util.Locale

/** Where the cloud sync keeps its links and cursors: the private preferences "cloud_sync". */
open class ProviderPrefs(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("cloud_sync", Context.MODE_PRIVATE)

    /** The same preferences under the name the pending-change sync reads. */
    val preferences: SharedPreferences get() = prefs

    fun nameFor(remoteId: String): String? = prefs.getString("name_$remoteId", null)

    fun remoteIdFor(localId: Long): String? = prefs.getString("remote_$localId", null)

    fun localIdFor(remoteId: String): Long? =
        if (prefs.contains("local_$remoteId")) prefs.getLong("local_$remoteId", 0L) else null

    /** Joins a local provider to a remote one, with the name last synced and its device count. */
    fun link(deviceCount: Int, localId: Long, remoteId: String, name: String) {
        prefs.edit()
            .putString("remote_$localId", remoteId)
            .putLong("local_$remoteId", localId)
            .putString("name_$remoteId", name)
            .putInt("shared_$remoteId", deviceCount)
            .apply()
    }

    /** Drops a local provider's link and everything kept for its remote id. */
    fun forgetProvider(localId: Long) {
        val remoteId = remoteIdFor(localId)
        val edit = prefs.edit().remove("remote_$localId")
        if (remoteId != null) {
            for (prefix in listOf("local_", "name_", "shared_", "st_fav_", "st_hist_", "prefs_at_", "prefs_fp_", "prefs_pending_")) {
                edit.remove(prefix + remoteId)
            }
        }
        edit.apply()
    }

    fun saveDevices(self: String?, devices: List<DeviceInfo>) {
        val array = JSONArray()
        for (d in devices) array.put(JSONObject().put("id", d.id).put("name", d.name).put("model", d.model))
        prefs.edit().putString("self", self).putString("devices", array.toString()).apply()
    }

    fun saveEtag(etag: String?) {
        prefs.edit().putString("etag", etag).apply()
    }

    /** Cloud category preferences waiting for the categories to load; null clears them. */
    fun setPendingCategoryPrefs(remoteId: String, json: String?) {
        prefs.edit().putString("prefs_pending_$remoteId", json).apply()
    }

    /** Remote ids with category preferences still pending. */
    fun pendingKeys(): Set<String> =
        prefs.all.keys.filter { it.startsWith("prefs_pending_") && prefs.getString(it, null) != null }
            .map { it.removePrefix("prefs_pending_") }.toSet()

    /** The remote id of a local provider (the key its cloud entries are kept under). */
    fun keyFor(localId: Long): String? = remoteIdFor(localId)

    fun saveCategoryFingerprint(updatedAt: Long, remoteId: String, fingerprint: String) {
        prefs.edit().putLong("prefs_at_$remoteId", updatedAt).putString("prefs_fp_$remoteId", fingerprint).apply()
    }
}

/** The cloud account's settings as the sync reads them; etag holds the account token. */
data class CloudSettings(
    val etag: String = "",
    val syncCategories: Boolean = true,
    val languages: String = "",
    val includeMulti: Boolean = true,
    val includeUnknown: Boolean = true,
    val endpoint: String = "",
)

/**
 * The cloud account: its token, endpoint and category-sync switch (preferences "cloud_account"),
 * joined with the app's language filter. store writes the language filter back to the app's
 * settings; config is the app's settings as they are.
 */
open class RemoteConfig(context: Context, val app: DelayedProcessor) {
    private val prefs = context.applicationContext.getSharedPreferences("cloud_account", Context.MODE_PRIVATE)
    private val account = MutableStateFlow(readAccount())

    val settings: Flow<CloudSettings> = combine(app.settings, account) { s, a ->
        a.copy(languages = s.languages, includeMulti = s.includeMulti, includeUnknown = s.includeUnknown)
    }

    val config: StateFlow<AppSettings> get() = app.settings

    val store = SettingsWriter(app)

    private fun readAccount() = CloudSettings(
        etag = prefs.getString("token", "") ?: "",
        syncCategories = prefs.getBoolean("sync_categories", true),
        endpoint = prefs.getString("endpoint", "") ?: "",
    )

    /** Signs the device in (a token) or out (null). */
    fun setToken(token: String?) {
        prefs.edit().putString("token", token ?: "").apply()
        account.value = readAccount()
    }

    /** The cloud backend's base URL, such as http://127.0.0.1:41234. */
    fun setEndpoint(url: String) {
        prefs.edit().putString("endpoint", url.trim().trimEnd('/')).apply()
        account.value = readAccount()
    }

    fun current(): CloudSettings = readAccount()
}

/** Writes the language filter keys the cloud sends ("languages", "include_multi", "include_unknown"). */
class SettingsWriter(private val app: DelayedProcessor) {
    suspend fun put(key: String, value: String) {
        when (key) {
            "languages" -> app.setLanguages(value)
            "include_multi" -> app.setIncludeMulti(value.toBoolean())
            "include_unknown" -> app.setIncludeUnknown(value.toBoolean())
            else -> throw IllegalArgumentException("unknown setting $key")
        }
    }
}

/** Whether the device has a network that reaches the internet. */
open class ConnectivityChecker(private val context: Context) {
    open fun isConnected(): Boolean = SyncManager.Network(context).isOnline()
}

/**
 * Announces a provider the cloud added or changed: every change goes out on changes, and with
 * load set the provider's catalogue is synced at once when a SyncManager is given.
 */
open class ChangeNotifier(private val syncManager: SyncManager?) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _changes = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    val changes = _changes.asSharedFlow()

    open fun notifyChanged(providerId: Long, load: Boolean) {
        _changes.tryEmit(providerId)
        val sync = syncManager ?: return
        if (load) scope.launch { runCatching { sync.syncProvider(providerId, true) } }
    }
}

/** Turns categories on or off, as the cloud's category preferences ask. */
open class IdSyncer(private val categoryDao: CategoryDao) {
    suspend fun sync(providerId: Long, type: String, ids: List<String>, enabled: Boolean) {
        for (id in ids) categoryDao.setEnabled(providerId, type, id, enabled)
    }
}

/** Usage events of the cloud sync (none are recorded on this build). */
open class Analytics

/** How many devices may play a provider at once: the account's connection limit. */
open class Session(private val files: FileStore) {
    fun countShared(providerId: Long): Int = files.maxConnections(providerId)

    /** The registry and its provider that a library session under this recovered name holds (DispatchLambda kind 5); nothing sets them here. */
    @JvmField
    var registry: Registry? = null

    @JvmField
    var provider: RegistryProvider? = null
}

/** Log lines of the cloud sync, with a level ("info", "warn", "error"). */
object RemoteLog {
    @JvmStatic
    fun log(tag: String, message: String, level: String) {
        val priority = when (level) {
            "error" -> Log.ERROR
            "warn" -> Log.WARN
            else -> Log.INFO
        }
        Log.println(priority, tag, message)
    }
}

object SyncFlags {
    /** When set, Xtream providers the cloud adds are loaded later rather than at once. */
    @JvmField
    var deferXtreamLoad = false
}

object ProviderKinds {
    val supported: Set<String> = setOf("XTREAM", "M3U", "STALKER")
}

/** The state of the cloud sync the settings screen shows. */
data class SyncState(
    val syncing: Boolean = false,
    val lastSync: Long = 0L,
    val devices: List<DeviceInfo> = emptyList(),
    val self: String? = null,
    val pending: List<PendingRemoval> = emptyList(),
    val added: Int = 0,
    val updated: Int = 0,
    val removed: Int = 0,
    val error: Boolean = false,
)

/** A provider the cloud removed that still holds favourites or recordings ([usage] of them). */
data class PendingRemoval(val id: Long, val name: String, val usage: Int)

data class SyncResult(val added: Int, val updated: Int, val removed: Int, val pending: List<PendingRemoval>)

enum class SyncOutcome { Success, SignedOut, Failed }

/** The cloud refused the account token. */
class AuthException(message: String) : Exception(message)

/** The cloud answered with an error. */
class CloudException(message: String) : Exception(message)

/** A local provider as the sync compares it; countryCode holds a Stalker MAC, else "". */
data class ProviderRecord(
    val localId: Long,
    val kind: String,
    val name: String,
    val url: String,
    val user: String,
    val password: String,
    val countryCode: String,
    val remoteId: String?,
)

/** A provider kept in the cloud account. */
data class CloudProvider(
    val id: String,
    val kind: String,
    val name: String,
    val url: String,
    val username: String,
    val password: String,
    val mac: String,
    val deviceIds: List<String>?,
    val label: String,
    val createdAt: Long,
    val fingerprint: CategoryFingerprint?,
)

/** The cloud account as fetched: its providers, its devices and this device's id. */
data class CloudState(val providers: List<CloudProvider>, val devices: List<DeviceInfo>, val self: String?)

/** One step of reconciling the local providers with the cloud's. */
sealed class CloudSyncInstruction {
    data class Add(val provider: CloudProvider) : CloudSyncInstruction()
    data class Link(val localId: Long, val provider: CloudProvider) : CloudSyncInstruction()
    data class Update(val localId: Long, val provider: CloudProvider, val renamed: Boolean) : CloudSyncInstruction()
    data class Remove(val localId: Long, val name: String, val usage: Int) : CloudSyncInstruction()
}

/**
 * A provider's category preferences as the cloud keeps them: the disabled category ids per key
 * ("live", "movies", "series") and the language filter (null: all languages; "multi" and
 * "other" stand for the multi-language and unknown-language rows).
 */
data class CategoryFingerprint(val updatedAt: Long, val disabled: Map<String, List<String>>, val languages: List<String>?)

/** The local category preferences: the language filter and the disabled ids per category kind. */
data class LocalCategoryPrefs(
    val languages: Set<String>,
    val includeMulti: Boolean,
    val includeUnknown: Boolean,
    val disabled: Map<String, Set<String>>,
)

object CategoryPrefsCodec {
    /** Local category kind to the key the cloud uses. */
    val CategoryDefaults: Map<String, String> = linkedMapOf("LIVE" to "live", "VOD" to "movies", "SERIES" to "series")

    fun toJson(fingerprint: CategoryFingerprint): String = toJsonObject(fingerprint).toString()

    fun toJsonObject(fingerprint: CategoryFingerprint): JSONObject {
        val disabled = JSONObject()
        for ((key, ids) in fingerprint.disabled.toSortedMap()) disabled.put(key, JSONArray(ids.sorted()))
        return JSONObject()
            .put("updatedAt", fingerprint.updatedAt)
            .put("disabled", disabled)
            .put("languages", fingerprint.languages?.let { JSONArray(it) } ?: JSONObject.NULL)
    }

    /** The preferences of a provider's "prefs" object, or null when it has none. */
    @JvmStatic
    fun parse(json: JSONObject?): CategoryFingerprint? = json?.let { fromJson(it) }

    fun fromJson(json: JSONObject): CategoryFingerprint {
        val disabled = LinkedHashMap<String, List<String>>()
        json.optJSONObject("disabled")?.let { obj ->
            for (key in obj.keys()) {
                val array = obj.optJSONArray(key) ?: continue
                disabled[key] = (0 until array.length()).map { array.optString(it) }.filter { it.isNotEmpty() }
            }
        }
        val languages = if (json.isNull("languages")) null else json.optJSONArray("languages")?.let { array ->
            (0 until array.length()).map { array.optString(it) }
        }
        return CategoryFingerprint(json.optLong("updatedAt", 0L), disabled, languages)
    }

    /** The cloud form of the local preferences, stamped [now]. */
    fun fromLocal(local: LocalCategoryPrefs, now: Long): CategoryFingerprint {
        val disabled = local.disabled.entries.associate { (type, ids) -> (CategoryDefaults[type] ?: type) to ids.sorted() }
        val languages = if (local.languages.isEmpty()) {
            null
        } else {
            local.languages.sorted() + listOfNotNull(if (local.includeMulti) "multi" else null, if (local.includeUnknown) "other" else null)
        }
        return CategoryFingerprint(now, disabled, languages)
    }

    /** A digest of the preferences without their time, equal for equal choices. */
    fun fingerprint(fingerprint: CategoryFingerprint): String {
        val text = toJsonObject(fingerprint.copy(updatedAt = 0L)).toString()
        return MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

/** A favourite as exchanged with the cloud: profile name, kind, remote id, present or removed, when. */
data class FavoriteSync(val profile: String, val kind: String, val remoteId: String, val present: Boolean, val updatedAt: Long) {
    fun key(): String = profile + "|" + kind + "|" + remoteId
}

/** A watch-history entry as exchanged with the cloud. */
data class HistorySync(
    val profile: String,
    val kind: String,
    val remoteId: String,
    val title: String,
    val poster: String?,
    val positionMs: Long,
    val durationMs: Long,
    val watchedAt: Long,
    val parentRemoteId: String?,
)

/** The key a local record and a cloud provider are matched on when not yet linked. */
fun providerKey(kind: String, url: String, user: String, mac: String): String =
    listOf(kind, url.trim().trimEnd('/').lowercase(Locale.ROOT), user, mac.uppercase(Locale.ROOT)).joinToString("\u0001")

/** Whether the cloud provider's address or credentials differ from the linked local record. */
fun hasChanged(record: ProviderRecord, provider: CloudProvider): Boolean =
    record.url.trimEnd('/') != provider.url.trimEnd('/') ||
        record.user != provider.username ||
        record.password != provider.password ||
        (record.kind == "STALKER" && !record.countryCode.equals(provider.mac, ignoreCase = true))

/** The account token kept in the settings, or null when signed out. */
fun decodeToken(value: String): String? = value.trim().takeIf { it.isNotEmpty() }

fun parseFavorites(array: JSONArray?): List<FavoriteSync> {
    if (array == null) return emptyList()
    return (0 until array.length()).mapNotNull { index ->
        val item = array.optJSONObject(index) ?: return@mapNotNull null
        val profile = item.optString("p")
        val kind = item.optString("k")
        val id = item.optString("r")
        if (profile.isBlank() || kind.isBlank() || id.isBlank()) return@mapNotNull null
        FavoriteSync(profile, kind, id, item.optBoolean("on", true), item.optLong("at"))
    }
}

fun favoritesToJson(favorites: Collection<FavoriteSync>): JSONArray {
    val array = JSONArray()
    for (f in favorites) {
        array.put(JSONObject().put("p", f.profile).put("k", f.kind).put("r", f.remoteId).put("on", f.present).put("at", f.updatedAt))
    }
    return array
}

/** Reads the account snapshot the cloud sends (see CloudApi.fetchState). */
fun parseCloudState(body: String): CloudState {
    val root = JSONObject(body)
    val devices = root.optJSONArray("devices")?.let { array ->
        (0 until array.length()).mapNotNull { array.optJSONObject(it) }
            .map { DeviceInfo(it.optString("id"), it.optString("name"), it.optString("model")) }
    } ?: emptyList()
    val providers = root.optJSONArray("providers")?.let { array ->
        (0 until array.length()).mapNotNull { array.optJSONObject(it) }.mapNotNull { p ->
            val id = p.optString("id")
            if (id.isBlank()) return@mapNotNull null
            CloudProvider(
                id,
                p.optString("kind").uppercase(Locale.ROOT),
                p.optString("name"),
                p.optString("url"),
                p.optString("username"),
                p.optString("password"),
                p.optString("mac"),
                p.optJSONArray("deviceIds")?.let { ids -> (0 until ids.length()).map { ids.optString(it) } },
                p.optString("label"),
                p.optLong("createdAt"),
                p.optJSONObject("prefs")?.let { CategoryPrefsCodec.fromJson(it) },
            )
        }
    } ?: emptyList()
    return CloudState(providers, devices, if (root.isNull("self")) null else root.optString("self").takeIf { it.isNotEmpty() })
}
