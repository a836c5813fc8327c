/*
 * The catalogue services of the service table. FavoritesRepository is the catalogue as the
 * screens read it (Catalog, CatalogRepository and ChannelCatalog are its other names) with the
 * favourites of the active profile; ChannelStore orders and enables categories (CategoryManager);
 * ProgressStore keeps resume positions (WatchHistory); SearchStore the recent searches
 * (SearchHistory); FileStore the app's files. The Stalker client and its endpoint store are built
 * here as ConfigClient and ConfigCache.
 */
package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.VodInfoDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** The app's private files: [directory] and whole-file text writes and reads. */
open class FileStore(context: Context) {
    val directory: File = context.applicationContext.filesDir

    fun write(file: File, text: String) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(file)) {
            file.writeText(text)
            tmp.delete()
        }
    }

    fun read(file: File): String? = if (file.exists()) file.readText() else null
}

/** Remembers each Stalker portal's working endpoint. */
open class ConfigCache(context: Context) : StalkerEndpointStore(context)

/** The Stalker portal client of the service table. */
open class ConfigClient(http: vh3, cache: ConfigCache) : StalkerRepository(http.client, cache)

open class FavoritesRepository(
    val providerDao: ProviderDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val categoryDao: CategoryDao,
    val favoriteDao: FavoriteDao,
    val epgDao: EpgDao,
    val vodInfoDao: VodInfoDao,
    val xtream: ApiClient,
    val stalker: ConfigClient,
    val profiles: ProfileRepository,
) {
    /** Adds or removes a favourite of the active profile. */
    suspend fun setFavorite(kind: String, providerId: Long, remoteId: String, favorite: Boolean) {
        val profileId = profiles.getCurrentId()
        if (favorite) favoriteDao.add(FavoriteEntity(providerId, kind, remoteId, profileId))
        else favoriteDao.remove(profileId, providerId, kind, remoteId)
    }

    /** Whether the item is a favourite of the active profile, as it changes. */
    fun isFavorite(kind: String, providerId: Long, remoteId: String): Flow<Boolean> =
        favoriteDao.observeIsFavorite(profiles.getCurrentId(), providerId, kind, remoteId)
}

typealias Catalog = FavoritesRepository
typealias CatalogRepository = FavoritesRepository
typealias ChannelCatalog = FavoritesRepository

open class ChannelStore(
    val database: UltraDb,
    val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val selector: PlaylistSelector,
)

typealias CategoryManager = ChannelStore

open class ChannelCategoryRepository(val channelDao: ChannelDao, val categoryDao: CategoryDao)

open class UserDataRepository(
    val context: Context,
    val providers: PlaylistManager,
    val watchHistoryDao: WatchHistoryDao,
    val favoriteDao: FavoriteDao,
    val channelDao: ChannelDao,
    val profiles: ProfileRepository,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val settings: DelayedProcessor,
    val providerDao: ProviderDao,
)

open class HomeRepository(
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val trakt: TraktRepository,
    val traktTokens: TraktTokenStore,
    val providerDao: ProviderDao,
    val episodeDao: EpisodeDao,
    /** The catalogue, built on first use. */
    val favorites: InstanceProvider,
    val historySync: WatchHistorySync,
    val traktSettings: TraktSettings,
)

/** Resume positions of the active profile. */
open class ProgressStore(val watchHistoryDao: WatchHistoryDao, val profiles: ProfileRepository, val seriesDao: SeriesDao) {
    /** Where the active profile stopped in an item; 0 when it did not start it. */
    suspend fun resumePosition(providerId: Long, kind: String, remoteId: String): Long =
        watchHistoryDao.positionFor(profiles.getCurrentId(), providerId, kind, remoteId) ?: 0L
}

typealias WatchHistory = ProgressStore

/** Recent search queries, newest first, at most ten, in the private preferences "search_history". */
open class SearchStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("search_history", Context.MODE_PRIVATE)
    private val _recent = MutableStateFlow(load())
    val recent: StateFlow<List<String>> = _recent.asStateFlow()

    private fun load(): List<String> = prefs.getString(KEY, "")!!.split('\n').filter { it.isNotBlank() }

    suspend fun add(query: String) {
        val q = query.trim()
        if (q.isEmpty()) return
        val next = (listOf(q) + _recent.value.filterNot { it.equals(q, ignoreCase = true) }).take(MAX)
        withContext(Dispatchers.IO) { prefs.edit().putString(KEY, next.joinToString("\n")).commit() }
        _recent.value = next
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) { prefs.edit().remove(KEY).commit() }
        _recent.value = emptyList()
    }

    private companion object {
        const val KEY = "recent"
        const val MAX = 10
    }
}

typealias SearchHistory = SearchStore

open class ProviderConfigRepository(val providerDao: ProviderDao, val stalker: ConfigClient)

/** Syncs the selected provider's catalogue (through a SyncManager on the app's sync bus). */
open class SyncScheduler(val context: Context, val providers: PlaylistManager, val selector: PlaylistSelector)
