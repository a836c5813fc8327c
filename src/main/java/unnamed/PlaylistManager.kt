/*
 * The providers and their catalogues: on top of the provider list (ProviderRepository) it syncs a
 * provider's live channels, categories, movies, series and EPG from its server (Xtream panel, M3U
 * playlist or Stalker portal) into the database. A later sync writes what changed and drops the
 * rows the server no longer lists.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.SyncPart
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Runs a provider sync in two steps: read fetches a Catalogue from the server for the wanted
 * parts, then write stores it part by part. The primary constructor takes the Xtream client and
 * the Stalker repository directly.
 */
class PlaylistManager(
    providerDao: ProviderDao,
    override val channelDao: ChannelDao,
    override val movieDao: MovieDao,
    override val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    override val categoryDao: CategoryDao,
    val xtream: XtreamRepository,
    val epgClient: EpgClient,
    val epgDao: EpgDao,
    val database: UltraDb,
    @JvmField val settingsStore: DelayedProcessor,
    val stalker: StalkerRepository,
) : ProviderRepository(providerDao) {
    /**
     * The same UltraDb instance as database, exposed as a Java field.
     */
    @JvmField val roomDatabase: UltraDb = database

    /** The service table's form: the Xtream and Stalker clients, the stores and the sync bus it builds. */
    constructor(
        providerDao: ProviderDao, channelDao: ChannelDao, movieDao: MovieDao, seriesDao: SeriesDao, episodeDao: EpisodeDao,
        categoryDao: CategoryDao, apiClient: ApiClient, settingsClient: SettingsClient, parentalStore: ParentalStore,
        syncClock: SyncClock, epgClient: EpgClient, epgDao: EpgDao, database: UltraDb, delayedProcessor: DelayedProcessor,
        adaptiveStore: AdaptiveStore, fileStore: FileStore, configClient: ConfigClient,
    ) : this(providerDao, channelDao, movieDao, seriesDao, episodeDao, categoryDao, apiClient, epgClient, epgDao, database,
        delayedProcessor, configClient) {
        // These assignments run after the property initializers below, so the null defaults do not
        // overwrite them; syncClock is stored as the sync bus.
        this.syncBus = syncClock
        this.parentalStore = parentalStore
        this.fileStore = fileStore
    }

    /** The sync bus, the PIN store and the file store of the service table; null when built without them. */
    var syncBus: SyncBus? = null
    var parentalStore: ParentalStore? = null
    var fileStore: FileStore? = null

    /** Opens "enc1:" passwords; set from the PasswordStore. */
    var passwordCipher: PasswordCipher? = null

    /** Rows written by one sync. */
    data class SyncReport(val channels: Int, val categories: Int, val movies: Int, val series: Int, val programmes: Int)

    /** The provider as stored, with its password opened for use against the server. */
    fun withPlainPassword(p: ProviderEntity): ProviderEntity {
        /**
         * A password not marked as encrypted is returned as it is, so no cipher is needed for it.
         */
        if (!PasswordCipher.isEncrypted(p.password)) return p
        /**
         * An encrypted password with no cipher set fails here, so the ciphertext is never sent to
         * the server as if it were the password.
         */
        val cipher = passwordCipher ?: throw IllegalStateException("no key for the stored password")
        return p.copy(password = cipher.decrypt(p.password))
    }

    /**
     * Channels, movies, series and guide rows of the provider are cleared before super.delete
     * removes the provider itself. Categories are removed one kind at a time, for the three kinds
     * the syncs write.
     */
    override suspend fun delete(id: Long) {
        channelDao.deleteForProvider(id)
        movieDao.deleteForProvider(id)
        seriesDao.deleteForProvider(id)
        epgDao.deleteForProvider(id)
        for (kind in listOf("LIVE", "VOD", "SERIES")) categoryDao.deleteForProviderKind(id, kind)
        super.delete(id)
    }

    /**
     * Fetches the provider's catalogue and writes it; [parts] limits what is synced (the sync
     * settings by default). Throws ProviderAuthException when the server refuses the account and
     * an IOException when it cannot be reached.
     */
    suspend fun sync(providerId: Long, progress: ProgressListener = NO_PROGRESS, parts: Set<SyncPart>? = null): SyncReport {
        // An unknown id throws before any network call.
        val stored = dao.byId(providerId) ?: throw IllegalArgumentException("no provider $providerId")
        // Only a null parts falls back to the settings. An explicit empty set is kept: Xtream
        // still logs in, but write stores nothing and the report is all zeros.
        val wanted = parts ?: settingsParts()
        // read gets a copy with the plain password. write gets the stored entity, so the decrypted
        // password does not travel into the write step.
        return write(stored, read(withPlainPassword(stored), wanted, progress), wanted, progress)
    }

    /** The sync as the delayed re-run calls it: each progress message to [onMessage]; the channels, movies and series it wrote. */
    suspend fun runForProvider(id: Long, onMessage: Callback): Int = sync(id, object : ProgressListener {
        // Only the second progress argument reaches onMessage. The total leaves out categories and
        // programmes: 120 channels, 40 movies and 0 series give 160.
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = onMessage.invoke(p2)
    }).let { it.channels + it.movies + it.series }

    /** Reads the provider's catalogue from its server without writing it (the parts the sync settings name). */
    suspend fun fetch(provider: ProviderEntity): Catalogue = read(withPlainPassword(provider), settingsParts(), NO_PROGRESS)

    /**
     * Setting names without an entry in PART_NAMES are dropped, and duplicates collapse. For
     * example, ["live", "epg", "music"] gives {LIVE, EPG}.
     */
    private fun settingsParts(): Set<SyncPart> = settingsStore.settings.value.sync.parts.mapNotNull { PART_NAMES[it] }.toSet()

    /**
     * The provider kind picks the reader; any other kind throws IllegalArgumentException.
     */
    private suspend fun read(p: ProviderEntity, wanted: Set<SyncPart>, progress: ProgressListener): Catalogue = when (p.kind) {
        KIND_XTREAM -> readXtream(p, wanted, progress)
        KIND_M3U -> readM3u(p, wanted, progress)
        KIND_STALKER -> stalker.readCatalogue(p, wanted)
        else -> throw IllegalArgumentException("unknown provider kind ${p.kind}")
    }

    /** Everything read from a server, before it is written. */
    class Catalogue(
        val liveCategories: List<CategoryEntity>,
        val channels: List<ChannelEntity>,
        val vodCategories: List<CategoryEntity>,
        val movies: List<MovieEntity>,
        val seriesCategories: List<CategoryEntity>,
        val series: List<SeriesEntity>,
        val epgUrl: String?,
    )

    /**
     * The order of the three blocks sets the progress steps: 10 %, then 40 % and 60 %. A part left
     * out of parts stays an empty list.
     */
    private suspend fun readXtream(p: ProviderEntity, parts: Set<SyncPart>, progress: ProgressListener): Catalogue {
        /**
         * A login failure propagates before any list is requested.
         */
        xtream.login(p)
        /**
         * The category mapper returns null for an entry without a category id. The name falls back
         * to the id when the server sends none.
         */
        fun categories(kind: String) = { e: XtreamResponse, _: ProviderEntity -> e.categoryId?.let { CategoryEntity(providerId = p.id, kind = kind, remoteId = it, name = e.categoryName ?: it) } }
        var live = emptyList<CategoryEntity>(); var channels = emptyList<ChannelEntity>()
        var vodCats = emptyList<CategoryEntity>(); var movies = emptyList<MovieEntity>()
        var seriesCats = emptyList<CategoryEntity>(); var series = emptyList<SeriesEntity>()
        if (SyncPart.LIVE in parts) {
            reportProgress(progress, this, p, "Loading channels…", 10)
            // positioned stores each category's index in the server's order.
            live = xtream.list(p, "get_live_categories", categories("LIVE")).positioned()
            // seq is the channel's index in the list as returned. catchupSource is "xc" only when
            // the channel has at least one archive day.
            channels = xtream.list(p, "get_live_streams") { e, _ ->
                e.streamId?.let { id ->
                    ChannelEntity(providerId = p.id, remoteId = id, name = e.name, logo = e.icon, categoryId = e.categoryId,
                        streamUrl = xtream.liveUrl(p, id), epgChannelId = e.epgChannelId, catchupDays = e.archiveDays,
                        catchupSource = if (e.archiveDays > 0) "xc" else null, num = e.num, sortKey = sortKey(e.name), lang = langOf(e.name))
                }
            }.mapIndexed { i, c -> c.copy(seq = i) }
        }
        if (SyncPart.VOD in parts) {
            reportProgress(progress, this, p, "Loading movies…", 40)
            vodCats = xtream.list(p, "get_vod_categories", categories("VOD")).positioned()
            movies = xtream.list(p, "get_vod_streams") { e, _ ->
                e.streamId?.let { id ->
                    MovieEntity(providerId = p.id, remoteId = id, name = e.name, poster = e.icon, categoryId = e.categoryId,
                        streamUrl = xtream.movieUrl(p, id, e.extension), rating = e.rating, year = e.year, genre = e["genre"],
                        plot = e["plot"], lang = langOf(e.name), sortKey = sortKey(e.name), addedAt = e.added)
                }
            }
        }
        if (SyncPart.SERIES in parts) {
            reportProgress(progress, this, p, "Loading series…", 60)
            seriesCats = xtream.list(p, "get_series_categories", categories("SERIES")).positioned()
            series = xtream.list(p, "get_series") { e, _ ->
                e.seriesId?.let { id ->
                    SeriesEntity(providerId = p.id, remoteId = id, name = e.name, poster = e.icon, categoryId = e.categoryId,
                        rating = e.rating, year = e.year, genre = e["genre"], plot = e["plot"], cast = e["cast"],
                        backdrop = e["backdrop_path"], lang = langOf(e.name), sortKey = sortKey(e.name), addedAt = e.added)
                }
            }
        }
        /**
         * The guide URL is taken whatever parts were asked for; write uses it only when EPG is
         * among them.
         */
        return Catalogue(live, channels, vodCats, movies, seriesCats, series, xtream.xmltvUrl(p))
    }

    private suspend fun readM3u(p: ProviderEntity, parts: Set<SyncPart>, progress: ProgressListener): Catalogue {
        reportProgress(progress, this, p, "Loading playlist…", 10)
        val playlist = withContext(Dispatchers.IO) {
            // The whole playlist is fetched and parsed on the IO dispatcher. 401 and 403 count as
            // refused credentials.
            xtream.client.newCall(Request.Builder().url(p.baseUrl).build()).execute().use { response ->
                if (response.code == 401 || response.code == 403) throw ProviderAuthException()
                // Any other non-success code throws HttpStatusException with that code.
                if (!response.isSuccessful) throw HttpStatusException(response.code)
                // A missing body parses as an empty playlist.
                M3uParser().parse(response.body?.charStream() ?: "".reader())
            }
        }
        // Example: ".../film.MKV?token=1" is cut at '?' and matches the extension regardless of
        // case, so it goes to vod. Entries that are not movie URLs become live channels.
        val (vod, live) = playlist.entries.partition { isMovieUrl(it.url) }
        // Categories are the distinct non-null group names, in first-seen order. Each one uses the
        // group name as both remote id and name. Entries without a group create no category.
        fun groups(kind: String, entries: List<M3uParser.Entry>) = entries.mapNotNull { it.group }.distinct()
            .map { CategoryEntity(providerId = p.id, kind = kind, remoteId = it, name = it) }.positioned()
        // num is 1-based and seq is 0-based, counted over live entries only, so the third live
        // entry gets num 3 and seq 2. A non-numeric catchup-days becomes 0.
        val channels = if (SyncPart.LIVE in parts) live.mapIndexed { i, e ->
            ChannelEntity(providerId = p.id, remoteId = e.url, name = e.title, logo = e.logo, categoryId = e.group, streamUrl = e.url,
                epgChannelId = e.tvgId, catchupSource = e.attrs["catchup-source"], catchupDays = e.attrs["catchup-days"]?.toIntOrNull() ?: 0,
                num = i + 1, seq = i, sortKey = sortKey(e.title), lang = langOf(e.title))
        } else emptyList()
        // The URL is both the remote id and the stream URL. M3U movies carry no rating, year or
        // plot.
        val movies = if (SyncPart.VOD in parts) vod.map { e ->
            MovieEntity(providerId = p.id, remoteId = e.url, name = e.title, poster = e.logo, categoryId = e.group, streamUrl = e.url,
                lang = langOf(e.title), sortKey = sortKey(e.title))
        } else emptyList()
        // M3U playlists yield no series or series categories.
        return Catalogue(if (SyncPart.LIVE in parts) groups("LIVE", live) else emptyList(), channels,
            if (SyncPart.VOD in parts) groups("VOD", vod) else emptyList(), movies, emptyList(), emptyList(), playlist.epgUrl)
    }

    private suspend fun write(p: ProviderEntity, c: Catalogue, parts: Set<SyncPart>, progress: ProgressListener): SyncReport {
        // A single timestamp is used for every part written in this run.
        val writer = ProviderSyncCoroutine(progress, this)
        val now = System.currentTimeMillis()
        var programmes = 0
        if (SyncPart.LIVE in parts) {
            // Local channel ids are looked up by remote id before the live write and kept on the
            // instance.
            channelIdsByRemoteId = channelKeys(p.id, "remoteId").toMap()
            // Channels still listed keep their local ids, so favourites and history stay attached.
            val channels = c.channels.map { ch -> channelIdsByRemoteId[ch.remoteId]?.let { ch.copy(id = it) } ?: ch }
            // The channels are written together with their live categories by the sync writer.
            writer.syncLive(p, c.liveCategories, LiveImportResult(channels))
            dao.setLiveSyncAt(p.id, now)
        }
        if (SyncPart.VOD in parts) {
            // Movies and series report 92 % and 94 %, so the guide at 96 % always comes last.
            reportProgress(progress, this, p, "Saving ${c.movies.size} movies…", 92)
            writer.syncKind(SyncKindSpec("VOD", upserter(2)), p, ArrayList(c.vodCategories), ArrayList<Any>(c.movies))
            // Stale rows are dropped after the upsert. An empty movie list removes all of the
            // provider's movie rows.
            deleteStale("movie", p.id, c.movies.map { it.remoteId })
            dao.setVodSyncAt(p.id, now)
        }
        if (SyncPart.SERIES in parts) {
            reportProgress(progress, this, p, "Saving ${c.series.size} series…", 94)
            writer.syncKind(SyncKindSpec("SERIES", upserter(1)), p, ArrayList(c.seriesCategories), ArrayList<Any>(c.series))
            deleteStale("series", p.id, c.series.map { it.remoteId })
            dao.setSeriesSyncAt(p.id, now)
        }
        // The guide part is skipped when the catalogue has no guide URL.
        if (SyncPart.EPG in parts && c.epgUrl != null) {
            reportProgress(progress, this, p, "Loading guide…", 96)
            val listings = epgClient.fetch(c.epgUrl)
            // Guide rows belong to local channels: one row per channel carrying the guide id.
            val byGuideId = channelKeys(p.id, "epgChannelId").groupBy({ it.first }, { it.second })
            // A programme for a guide id carried by two local channels yields two rows. A
            // programme with no matching channel yields none.
            val rows = listings.flatMap { pr ->
                byGuideId[pr.channel].orEmpty().map { id ->
                    EpgEntity(providerId = p.id, channelId = id, title = pr.title, description = pr.description, startMs = pr.startMs, endMs = pr.endMs)
                }
            }
            // The provider's whole guide is replaced, not merged.
            epgDao.deleteForProvider(p.id)
            // Rows are written in chunks of 500; 1,200 rows go as 500, 500 and 200.
            for (chunk in rows.chunked(500)) epgDao.upsertAll(chunk)
            programmes = rows.size
            dao.setEpgSyncAt(p.id, now)
        }
        reportProgress(progress, this, p, "Done", 100)
        // The counts come from the catalogue read, not from rows changed; categories sum all three
        // kinds.
        return SyncReport(c.channels.size, c.liveCategories.size + c.vodCategories.size + c.seriesCategories.size,
            c.movies.size, c.series.size, programmes)
    }

    /** Chunk writer of one content kind: 1 series, 2 movies (UpsertContentCoroutine's codes). */
    private fun upserter(kind: Byte) = object : ContentUpserter {
        // A new UpsertContentCoroutine is built for each call, and providerId is not passed on to
        // it.
        override suspend fun upsert(providerId: Long, items: List<Any>) = UpsertContentCoroutine(kind, this@PlaylistManager).upsert(items)
    }

    /** Local channel ids of the provider by [column] (remoteId or epgChannelId), skipping empty keys. */
    private suspend fun channelKeys(providerId: Long, column: String): List<Pair<String, Long>> =
        DbAccess.performSuspending(database, true, false) { conn ->
            val out = ArrayList<Pair<String, Long>>()
            // The column name is placed into the SQL text. The callers here pass only remoteId or
            // epgChannelId; rows with a null or empty key are skipped.
            conn.k0("SELECT `$column`, `id` FROM `channel` WHERE `providerId` = ? AND `$column` IS NOT NULL AND `$column` != ''").use { st ->
                st.bindLong(1, providerId)
                // Column 0 is the key and column 1 the local id, so each pair is (key, id).
                while (st.step()) out.add(st.getText(0) to st.getLong(1))
            }
            out
        }

    /** Drops [table] rows of the provider whose remote id is not in [seen]. */
    private suspend fun deleteStale(table: String, providerId: Long, seen: List<String>) {
        // Filling the temp table and running the delete happen inside one database access block.
        DbAccess.performSuspending(database, false, true) { conn ->
            conn.k0("CREATE TEMP TABLE IF NOT EXISTS `sync_seen` (`remoteId` TEXT PRIMARY KEY NOT NULL)").use { it.step() }
            // Rows left in the temp table from an earlier run are cleared before new ids are
            // inserted.
            conn.k0("DELETE FROM temp.`sync_seen`").use { it.step() }
            // INSERT OR IGNORE collapses remote ids that appear twice in seen.
            conn.k0("INSERT OR IGNORE INTO temp.`sync_seen` (`remoteId`) VALUES (?)").use { st ->
                for (id in seen) {
                    st.bindText(1, id)
                    st.step()
                    // reset lets the same prepared statement be reused for each id.
                    st.reset()
                }
            }
            // Example: stored remote ids a, b and c with seen = [a, c] deletes only b.
            conn.k0("DELETE FROM `$table` WHERE `providerId` = ? AND `remoteId` NOT IN (SELECT `remoteId` FROM temp.`sync_seen`)").use { st ->
                st.bindLong(1, providerId)
                st.step()
            }
            // The temp table is emptied again so later syncs start from nothing.
            conn.k0("DELETE FROM temp.`sync_seen`").use { it.step() }
        }
    }

    companion object {
        /**
         * Maps the names used in the sync settings to sync parts.
         */
        private val PART_NAMES = mapOf("live" to SyncPart.LIVE, "movies" to SyncPart.VOD, "series" to SyncPart.SERIES, "epg" to SyncPart.EPG)
        /**
         * The regex is anchored at the end, so the URL must end in one of these extensions once
         * the query is cut off.
         */
        private val MOVIE_EXT = Regex("""\.(mp4|mkv|avi|mov|m4v|wmv)$""", RegexOption.IGNORE_CASE)
        /**
         * Matches two or three capital letters, optionally in |, [ or ( marks, then a ':', '|' or
         * '-' and a space. "FR: News" and "|EN| Film" match, while "Fr: News" does not.
         */
        private val LANG_PREFIX = Regex("""^\s*[|\[(]?([A-Z]{2,3})[|\])]?\s*[:|\-]\s""")

        /**
         * Ignores every progress call and returns null.
         */
        val NO_PROGRESS = object : ProgressListener {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
        }

        /**
         * Either a "/movie/" path segment or a known movie file extension marks the URL as a
         * movie.
         */
        fun isMovieUrl(url: String) = "/movie/" in url || MOVIE_EXT.containsMatchIn(url.substringBefore('?'))

        /** Language code from a name prefix such as "FR: " or "|EN| ", else "". */
        fun langOf(name: String): String = LANG_PREFIX.find(name)?.groupValues?.get(1)?.lowercase() ?: ""

        /**
         * The language prefix is removed before lowercasing, so "FR: News" sorts as "news".
         */
        fun sortKey(name: String): String = name.replace(LANG_PREFIX, "").trim().lowercase()

        /**
         * Replaces each category's position with its index in the list.
         */
        private fun List<CategoryEntity>.positioned() = mapIndexed { i, c -> c.copy(position = i) }
    }
}
