/*
 * The account and settings services of the service table: the HTTP clients of the account and
 * cloud backends (AccountService, BackendApi), the account preferences, the settings-screen
 * services and the time zone kept for the guide. Each holds what the service table gives it;
 * the settings screen reaches the stores through them.
 */
package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient

/** The account backend's HTTP client (the shared client of the app). */
open class AccountService(http: vh3) {
    val client: OkHttpClient = http.client
}

/** The cloud backend's HTTP client (the shared client of the app). */
open class BackendApi(http: vh3) {
    val client: OkHttpClient = http.client
}

/** The HTTP client the settings screen's account checks use. */
open class SettingsClient(http: vh3) {
    val client: OkHttpClient = http.client
}

open class AccountRepository(val service: AccountService, val secrets: PasswordStore)

open class ParentalApi(val service: AccountService, val secrets: PasswordStore)

/** Account values kept between runs, in the private preferences "account". */
open class AccountPreferences(context: Context) {
    val context: Context = context.applicationContext
    val prefs = context.applicationContext.getSharedPreferences("account", Context.MODE_PRIVATE)
}

open class SettingsApi(http: vh3, val providers: PlaylistManager, val accounts: AccountRepository, val selector: PlaylistSelector) {
    val client: OkHttpClient = http.client
}

/**
 * The cloud sync as the service table binds it: CloudSyncManager built from the table's values, with
 * its own preference store and cloud client, a catalogue sync of each provider the cloud adds, and
 * the pairing that gives the device its token.
 */
open class SettingsRepository private constructor(
    prefs: ProviderPrefs, remote: RemoteConfig, context: Context, providers: PlaylistManager, database: UltraDb, files: FileStore,
    channels: ChannelStore, syncBus: SyncClock, http: OkHttpClient,
) : CloudSyncManager(
    providers, CloudClient(NetworkClient(), remote, prefs), null, prefs, ConnectivityChecker(context), remote, database,
    Session(files), ChangeNotifier(SyncManager(context, providers, syncBus)), IdSyncer(channels.categoryDao), Analytics(),
) {
    constructor(
        providers: PlaylistManager, accounts: AccountRepository, backend: BackendApi, accountPreferences: AccountPreferences,
        secrets: PasswordStore, settings: DelayedProcessor, database: UltraDb, files: FileStore, selector: PlaylistSelector,
        channels: ChannelStore, syncBus: SyncClock,
    ) : this(ProviderPrefs(accountPreferences.context), RemoteConfig(accountPreferences.context, settings), accountPreferences.context,
        providers, database, files, channels, syncBus, backend.client)

    /** Pairs this device with the cloud account through the backend's HTTP client (the settings screen's pairing). */
    val pairing = CloudPairing(http, remote, this)

    /**
     * Adds an M3U playlist provider (the settings screen's add job); its id. A link that carries
     * Xtream credentials is added as that Xtream panel, as reconcileProviders takes such a link from
     * the cloud, so the shared provider keeps its kind, server and account across syncs.
     */
    suspend fun addProvider(name: String, url: String): Long {
        val panel = XtreamUrlParser.parse(url) ?: return providerRepository.addM3u(name, url)
        return providerRepository.addXtream(name, panel.baseUrl, panel.username, panel.password)
    }
}

/** Per-profile data of the providers: favourites and watch history of the active profile. */
open class ProfileStore(val providerDao: ProviderDao, val favoriteDao: FavoriteDao, val watchHistoryDao: WatchHistoryDao, val profiles: ProfileRepository) {
    /** Drops the active profile's favourites and history of [providerId]. */
    suspend fun clearHistory(providerId: Long) = watchHistoryDao.clearForProvider(providerId)
}

/** The time zone the app's clock times show in: the chosen one ("timezone" preferences), made the process's default zone when kept and when set; else the device's. */
open class TimezoneStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("timezone", Context.MODE_PRIVATE)
    private val _zone = MutableStateFlow(prefs.getString(KEY, null)?.also { TimeZone.setDefault(TimeZone.getTimeZone(it)) } ?: TimeZone.getDefault().id)
    val zone: StateFlow<String> = _zone.asStateFlow()

    /** Stores [id] when it names a known zone; false otherwise. */
    fun set(id: String): Boolean {
        if (id !in TimeZone.getAvailableIDs()) return false
        prefs.edit().putString(KEY, id).apply()
        TimeZone.setDefault(TimeZone.getTimeZone(id))
        _zone.value = id
        return true
    }

    private companion object {
        const val KEY = "zone"
    }
}
