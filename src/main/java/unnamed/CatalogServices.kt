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
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.VodInfoDao
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import com.dravabex.tv.nativeapp.ui.search.SearchResults
import com.dravabex.tv.nativeapp.ui.search.search
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import androidx.paging.PagingData
import com.dravabex.tv.nativeapp.data.db.LangCount
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import com.dravabex.tv.nativeapp.ui.categories.setEnabled
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app's private files: [directory] and whole-file text writes and reads. */
open class FileStore(context: Context) {
    @JvmField val directory: File = context.applicationContext.filesDir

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

    /** The number of connections a provider allows at once, as last saved; 1 when unknown. */
    fun maxConnections(providerId: Long): Int =
        read(File(directory, "limits/$providerId"))?.trim()?.toIntOrNull()?.takeIf { it > 0 } ?: 1

    fun setMaxConnections(providerId: Long, count: Int) = write(File(directory, "limits/$providerId"), count.toString())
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

    /** setFavorite in the argument order the toggle job (toggleFavorite) passes: provider first. */
    suspend fun setFavorite(providerId: Long, kind: String, remoteId: String, favorite: Boolean) = setFavorite(kind, providerId, remoteId, favorite)

    /** The database the favourite queries run on; its query context is where the toggle job reads. */
    val db: zl4 get() = (favoriteDao as FavoriteDao_Impl).__db

    /** The movie rows, under the name the movie load job (loadMovie) reads them by. */
    val movies: MovieDao get() = movieDao

    /** Whether the item is a favourite of the active profile, as it changes. */
    fun isFavorite(kind: String, providerId: Long, remoteId: String): Flow<Boolean> =
        favoriteDao.observeIsFavorite(profiles.getCurrentId(), providerId, kind, remoteId)

    /** The enabled categories of a provider's kind (LIVE, VOD, SERIES), in their order, as they change. */
    fun categories(providerId: Long, kind: String): Flow<List<CategoryEntity>> =
        categoryDao.observeForProviderKind(providerId, kind).map { list -> list.filter { it.enabled } }

    /** The movie (VOD) or series categories as chips (name and remote id), hidden ones too, in their order. */
    fun categories(providerId: Long, kind: MediaType): Flow<List<ChipEntry>> =
        categoryDao.observeForProviderKind(providerId, if (kind == MediaType.MOVIE) "VOD" else "SERIES").map { list -> list.map { ChipEntry(it.name, it.remoteId) } }

    /** How many movies or series carry each language, most first; none without a provider. */
    fun langCounts(providerId: Long?, kind: MediaType): Flow<List<LangCount>> = when {
        providerId == null -> flowOf(emptyList())
        kind == MediaType.MOVIE -> movieDao.langCounts(providerId)
        else -> seriesDao.langCounts(providerId)
    }

    /** The grid's movies or series: the selected category's, or every enabled category's, in the chosen languages. */
    fun items(query: GridQuery): Flow<PagingData<Any>> {
        val pid = query.providerId ?: return flowOf(PagingData.empty())
        fun rows(category: String): Flow<List<Any>> =
            if (query.kind == MediaType.MOVIE) movieDao.selectByCategory(pid, category) else seriesDao.selectByCategory(pid, category)
        val all = if (query.category != null) rows(query.category)
        else categories(pid, query.kind).flatMapLatest { ids ->
            if (ids.isEmpty()) flowOf(emptyList()) else combine(ids.map { rows(it.remoteId) }) { lists -> lists.flatMap { it } }
        }
        return all.map { list -> PagingData.from(list.filter { query.languages.accepts(langOf(it)) }) }
    }

    private fun langOf(item: Any): String = if (item is MovieEntity) item.lang else (item as SeriesEntity).lang

    /** The playable channels of a category; with [query], only those whose name contains it. */
    fun channels(providerId: Long, query: String?, categoryId: String): Flow<List<ChannelEntity>> = flow {
        val rows = channelDao.windowCategory(providerId, categoryId, Int.MAX_VALUE, 0)
        emit(rows.filter { !it.junk && !it.isSeparator && (query == null || it.name.contains(query, ignoreCase = true)) })
    }

    /** Adds the guide rows from now on of [channels] to [target], by channel id. */
    suspend fun fillShortProgrammes(channels: List<ChannelEntity>, target: MutableStateFlow<Map<Long, List<EpgEntity>>>) {
        val found = epgDao.getForChannelsFrom(channels.map { it.id }, System.currentTimeMillis())
        target.update { it + found }
    }

    /**
     * The provider's details of a movie: the stored ones while younger than a day, else read again
     * from its Xtream provider and stored. Other kinds have none to read and keep what is stored.
     */
    suspend fun vodInfoFor(movie: MovieEntity, nowMs: Long): VodInfoEntity? {
        val stored = vodInfoDao.get(movie.providerId, movie.remoteId)
        if (stored != null && nowMs - stored.fetchedAt < 86_400_000L) return stored
        val p = providerDao.byId(movie.providerId) ?: return stored
        if (p.kind != ProviderRepository.KIND_XTREAM) return stored
        val f = xtream.vodInfo(p, movie.remoteId)
        if (f.isEmpty()) return stored
        val info = VodInfoEntity(movie.providerId, movie.remoteId, f["plot"] ?: f["description"], f["cast"] ?: f["actors"], f["director"],
            f["genre"], f["releasedate"] ?: f["release_date"], f["duration"], f["rating"]?.toDoubleOrNull(), f["backdrop_path"],
            f["youtube_trailer"], f["tmdb_id"], nowMs)
        vodInfoDao.upsert(info)
        return info
    }

    /** The search job's matches of the provider's catalogue (runSearch). */
    suspend fun searchResults(providerId: Long, query: String): SearchResults = search(providerId, query)

    /** Titles of the provider's guide programmes not yet over at [nowMs] that contain the query. */
    suspend fun searchSuggestions(providerId: Long, query: String, nowMs: Long): List<String> =
        CatalogQueries.suggestions(this, providerId, query, nowMs)

    /** Reads a series' episodes from its Xtream provider again and stores them; other kinds have none to read. */
    suspend fun refresh(seriesId: Long) {
        val series = seriesDao.byId(seriesId) ?: return
        val p = providerDao.byId(series.providerId) ?: return
        if (p.kind != ProviderRepository.KIND_XTREAM) return
        val rows = xtream.seriesEpisodes(p, series.remoteId).map { e ->
            EpisodeEntity(providerId = p.id, seriesId = series.id, remoteId = e.id, season = e.season, episode = e.number, title = e.title,
                plot = e.plot, image = e.image, duration = e.duration, durationMs = e.durationSecs * 1000, streamUrl = xtream.episodeUrl(p, e.id, e.extension))
        }
        if (rows.isNotEmpty()) episodeDao.upsertAll(rows)
    }

    /**
     * Loads the guide of the active Xtream provider again for the channels with the given local
     * ids and stores the programmes of the next hours they do not have yet. True when it stored any.
     */
    suspend fun refreshEpgForChannels(ids: List<Long>): Boolean {
        val p = providerDao.firstActive() ?: return false
        if (p.kind != ProviderRepository.KIND_XTREAM || ids.isEmpty()) return false
        val wanted = ids.toSet()
        val channels = categoryDao.forProviderKind(p.id, "LIVE")
            .flatMap { channelDao.windowCategory(p.id, it.remoteId, Int.MAX_VALUE, 0) }
            .filter { it.id in wanted && !it.epgChannelId.isNullOrEmpty() }
        if (channels.isEmpty()) return false
        val byGuideId = channels.groupBy({ it.epgChannelId!! }, { it.id })
        val listings = runCatching { EpgClient(xtream.client).fetch(xtream.xmltvUrl(p)) }.getOrElse { return false }
        val now = System.currentTimeMillis()
        val until = now + 4 * 3_600_000L
        val known = epgDao.rangeForChannels(channels.map { it.id }, now, until).map { it.channelId to it.startMs }.toSet()
        val rows = listings.filter { it.endMs > now && it.startMs < until }.flatMap { pr ->
            byGuideId[pr.channel].orEmpty().filter { (it to pr.startMs) !in known }.map { id ->
                EpgEntity(providerId = p.id, channelId = id, title = pr.title, description = pr.description, startMs = pr.startMs, endMs = pr.endMs)
            }
        }
        if (rows.isEmpty()) return false
        epgDao.upsertAll(rows)
        return true
    }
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

/** setEnabled as the categories job (SyncContinuation) calls it, with the rows' provider and kind, as a step of that job. */
fun CategoryManager.applyPending(providerId: Long, kind: String, ids: List<*>, enabled: Boolean, completion: Continuation<Any?>): Any? =
    (suspend { setEnabled(ids.map { it as String }, enabled) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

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

    /** resumePosition under the name the movie load job (loadMovie) calls. */
    suspend fun positionOf(providerId: Long, kind: String, remoteId: String): Long = resumePosition(providerId, kind, remoteId)

    /** Stores where the active profile is in [item], as its latest watched entry. */
    suspend fun saveProgress(item: PlaybackItem, positionMs: Long, durationMs: Long) {
        watchHistoryDao.upsert(
            WatchHistoryEntity(
                providerId = item.providerId, kind = item.kind, remoteId = item.remoteId, title = item.title,
                poster = item.image, streamUrl = item.url, positionMs = positionMs, durationMs = durationMs,
                watchedAt = System.currentTimeMillis(), profileId = profiles.getCurrentId(),
            )
        )
    }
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

    /** Records a query the search job ran (the same as add). */
    suspend fun record(query: String) = add(query)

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

/** What the movies and series grid shows: provider, kind, selected category and language view. */
data class GridQuery(val providerId: Long?, val kind: MediaType, val category: String?, val languages: LangView)

/** The languages the grid keeps; none chosen (Default) keeps every language. */
data class LangView(val codes: Set<String>) {
    fun toggle(code: String) = LangView(if (code in codes) codes - code else codes + code)
    fun accepts(lang: String) = codes.isEmpty() || lang in codes

    companion object {
        @JvmField val Default = LangView(emptySet())
    }
}

/** The catalogue grid's hidden-category source is the watch-history repository (the service table passes it). */
typealias HiddenStore = WatchHistoryRepository
