/*
 * Drives the player screen around the playback controller's current item. It derives the
 * now-playing programme, the category list and a zap list built either from the zap queue or from
 * a browsed category, with EPG rows attached. Zapping and next-episode write a new PlaybackItem
 * into the controller's mutable current, which then flows back through current into every derived
 * flow. Progress, resume, recording and scrobbling read the current item at call time. Browse
 * state is two flows: browse sets the category at once and the entries once loaded, and
 * resetBrowse clears both.
 */
package com.dravabex.tv.nativeapp.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AdaptiveStreaming
import unnamed.CatalogRepository
import unnamed.CategoryManager
import unnamed.ChannelNames
import unnamed.MemoryProfile
import unnamed.NetworkMonitor
import unnamed.PlaybackController
import unnamed.PlaybackItem
import unnamed.PlaybackRequest
import unnamed.PlayerPreferences
import unnamed.ProviderRepository
import unnamed.RecordingRepository
import unnamed.ResolvedStream
import unnamed.StreamResolver
import unnamed.TraktScrobbler
import unnamed.WatchHistory
import unnamed.ZapEntry
import unnamed.ZapQueue

/**
 * The opt-in covers flatMapLatest and mapLatest used below.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PlayerViewModel(
    private val playback: PlaybackController,
    private val history: WatchHistory,
    private val zapQueue: ZapQueue,
    private val provider: ProviderRepository,
    val epgDao: EpgDao,
    private val recordings: RecordingRepository,
    private val prefs: PlayerPreferences,
    val channelDao: ChannelDao,
    private val adaptive: AdaptiveStreaming,
    private val categoryManager: CategoryManager,
    val catalogRepo: CatalogRepository,
    private val episodeDao: EpisodeDao,
    private val trakt: TraktScrobbler,
    private val memory: MemoryProfile,
    private val network: NetworkMonitor
) : ViewModel() {

    val prefsFlow = prefs.settings

    fun getNetwork(): NetworkMonitor = network

    fun getMemory(): MemoryProfile = memory

    /**
     * Source of truth for the playing item, and every flow below derives from it.
     */
    val current = playback.current

    // Cheap current-programme label for the controls OSD (live only).
    val nowProgramme = current
        .flatMapLatest { item ->
            if (item == null || item.kind != "LIVE") flowOf(null)
            else epgDao.observeChannel(item.remoteId).map { list ->
                val now = System.currentTimeMillis()
                // Picks the first row whose start is at or before now and whose end is after now.
                // Now is read only when the EPG list emits, so the label changes on new rows, not
                // as the clock passes.
                list.firstOrNull { it.startMs <= now && it.endMs > now }
            }
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Entries are compared by ids only, so a queue update with the same ids in the same order does
     * not refetch EPG. mapLatest cancels an unfinished entriesFor when a new id list arrives.
     */
    private val queueEntries = zapQueue.state
        .map { it?.entries.orEmpty() }
        // Only re-emit when the channel ids change.
        .distinctUntilChanged { a, b -> a.size == b.size && a.map { it.id } == b.map { it.id } }
        .mapLatest { channels ->
            entriesFor(channels, channels.firstOrNull { it.remoteId == current.value?.remoteId }?.id)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Selected browse category; null = OSD mode.
    private val browsedCategory = MutableStateFlow<String?>(null)
    private var browseJob: Job? = null
    /**
     * Null means no browse is active and the queue is used. An empty list is a browse that found
     * no channels, and it still wins over the queue.
     */
    val browsedEntries = MutableStateFlow<List<ZapEntry>?>(null)

    // Short EPG programmes per channel id for the active zap list.
    private val shortProgrammes = MutableStateFlow<Map<Long, List<EpgEntity>>>(emptyMap())

    /**
     * The merged zap list: browsed-category entries win, else the zap queue.
     */
    val queue = combine(
        queueEntries, browsedEntries, current, shortProgrammes
    ) { queued, browsed, playing, shorts ->
        (browsed ?: queued).map { e ->
            e.copy(
                current = e.current ?: shorts[e.channel.id]?.firstOrNull(),
                playing = playing != null && e.channel.remoteId == playing.remoteId
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Channel-source categories for the zap browse.
    val categories = current.flatMapLatest { item ->
        if (item == null) flowOf(emptyList())
        else catalogRepo.categories(item.providerId, item.kind)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * The merged queue uses browsed entries when they are non-null and fills a missing current
     * programme from shortProgrammes by channel id. It also recomputes the playing flag from
     * current.
     */
    val activeCategory: StateFlow<String?> = browsedCategory

    /**
     * Fetches EPG rows from 30 minutes before now to 4 hours after, for example 11:30 to 16:00
     * when now is 12:00. The rows are then grouped by channel id.
     */
    suspend fun entriesFor(channels: List<ChannelEntity>, currentId: Long?): List<ZapEntry> {
        // A single timestamp is used both for the fetch window and for picking current and next,
        // so they agree.
        val now = System.currentTimeMillis()
        // EPG rows are fetched in chunks of 500 channel ids.
        val epg = channels
            .map { it.id }
            .chunked(500)
            .flatMap { ids ->
                epgDao.rangeForChannels(ids, now - 30 * 60_000L, now + 4 * 3_600_000L)
            }
            .groupBy { it.channelId }
        // Channel order is kept. Current is the first row spanning now and next is the first row
        // starting after now, in the order the DAO returns them.
        return channels.map { c ->
            val rows = epg[c.id].orEmpty()
            // Playing is matched on the local id, so a null currentId marks no entry.
            ZapEntry(
                channel = c,
                current = rows.firstOrNull { it.startMs <= now && it.endMs > now },
                next = rows.firstOrNull { it.startMs > now },
                playing = currentId != null && c.id == currentId
            )
        }
    }

    /**
     * Read-only view of the adaptive state, and its value is read on each call.
     */
    fun getAdaptiveState() = adaptive.state.asStateFlow()

    /**
     * Resolves against the adaptive profile at the moment of the call, so later profile changes
     * need a new call.
     */
    fun resolved(p: PlaybackRequest): ResolvedStream =
        StreamResolver.resolve(getAdaptiveState().value.profile, p, adaptive.capabilities)

    /** Selects a channel category for the zap list. */
    fun browse(categoryId: String) {
        // With nothing playing there is no provider to browse, so neither flow changes.
        val item = playback.current.value ?: return
        // Set before loading so activeCategory updates at once, while the list still shows the
        // earlier entries.
        browsedCategory.value = categoryId
        val providerId = item.providerId
        browseJob?.cancel()
        browseJob = viewModelScope.launch {
            // first() takes one snapshot of the category's channels, which is not kept live.
            // Playing is left to the queue combine.
            browsedEntries.value = entriesFor(catalogRepo.channels(providerId, null, categoryId).first(), null)
        }
    }

    /** Drop the category browse so the zap list derives from the zap queue. */
    fun resetBrowse() {
        browseJob?.cancel()
        browsedCategory.value = null
        // Clearing both makes the queue fall back to the zap queue entries.
        browsedEntries.value = null
    }

    /**
     * Zaps to a channel picked from the browsed list or the zap queue.
     * Returns the stream url to load.
     */
    suspend fun zapTo(channel: ChannelEntity): String? {
        val browsed = browsedEntries.value
        // When browsing, the zap queue is replaced by the browsed channels, so later zap steps
        // walk that list.
        if (browsed == null) {
            val q = zapQueue.state.value ?: return null
            // From the queue, a channel not in it gives null and leaves the queue and playback
            // untouched.
            if (q.entries.isEmpty() || q.entries.none { it.id == channel.id }) return null
            zapQueue.replace(q.entries, channel)
        } else {
            zapQueue.replace(browsed.map { it.channel }, channel)
        }
        // The new current item is set before the url returns, and the caller loads the url.
        setLive(channel, channel.streamUrl)
        return channel.streamUrl
    }

    /** Loads short EPG programmes for the given channels. */
    fun fillProgrammes(channels: List<ChannelEntity>) {
        if (channels.isEmpty()) return
        // Fills shortProgrammes, which only covers entries lacking their own current programme.
        viewModelScope.launch { catalogRepo.fillShortProgrammes(channels, shortProgrammes) }
    }

    /** Makes a live channel the current playback item. */
    private fun setLive(channel: ChannelEntity, url: String) {
        // Writing the controller's mutable current updates current, nowProgramme, categories and
        // the queue's playing flag.
        playback.mutableCurrent.value = PlaybackItem(
            providerId = channel.providerId,
            kind = "LIVE",
            remoteId = channel.remoteId,
            title = channel.title,
            image = channel.logo,
            url = url,
            normalizedName = ChannelNames.clean(channel.name, ChannelNames.parse(channel.name, true).tag)
        )
    }

    suspend fun zap(forward: Boolean): String? {
        // A null from step means no channel to move to, and playback stays as it is.
        val ch = zapQueue.step(forward) ?: return null
        setLive(ch, ch.streamUrl)
        return ch.streamUrl
    }

    suspend fun prepareResume(): Long? {
        // With no item, or a live one, playback starts from 0. VOD asks history, which may return
        // null.
        val cur = playback.current.value ?: return 0L
        if (cur.kind == "LIVE") return 0L
        return history.resumePosition(cur.providerId, cur.kind, cur.remoteId)
    }

    /**
     * Live only (silently no-ops on VOD): queues a recording of the current stream.
     */
    fun recordLive(maxMinutes: Int = 120, toastTemplate: String = "Recording queued (max %1\$d min)") {
        val item = playback.current.value ?: return
        // VOD items return without queueing anything.
        if (item.kind != "LIVE") return
        viewModelScope.launch { recordings.record(item, maxMinutes, toastTemplate) }
    }

    fun scrobbleTick(playing: Boolean, positionMs: Long, durationMs: Long) {
        // Tick passes the current time. Stop and pause pass 0 and differ only in the last flag.
        trakt.scrobble(playback.current.value, playing, positionMs, durationMs, System.currentTimeMillis(), false, false)
    }

    fun scrobbleStop(positionMs: Long, durationMs: Long) {
        trakt.scrobble(playback.current.value, false, positionMs, durationMs, 0L, true, true)
    }

    fun scrobblePause(positionMs: Long, durationMs: Long) {
        trakt.scrobble(playback.current.value, false, positionMs, durationMs, 0L, true, false)
    }

    /**
     * The preference is saved asynchronously, and prefsFlow emits the new value once it is stored.
     */
    fun setEngine(v: String) { viewModelScope.launch { prefs.setEngine(v) } }

    fun setDecoder(v: String) { viewModelScope.launch { prefs.setDecoder(v) } }

    /**
     * Saves playback progress; VOD positions under 5 s are skipped.
     */
    fun recordProgress(positionMs: Long, durationMs: Long) {
        val item = playback.current.value ?: return
        // A VOD position of 3000 ms is skipped, while a live one at 3000 ms is saved.
        if (positionMs < 5000 && item.kind != "LIVE") return
        // The save runs on the IO dispatcher, detached from the caller.
        viewModelScope.launch(context = Dispatchers.IO) {
            history.saveProgress(item, positionMs, durationMs)
        }
    }

    /**
     * VOD only. Next episode of the playing series; makes it the current item
     * and returns it (null at the end of the list, or for non-episodes).
     */
    suspend fun nextEpisode(): PlaybackItem? {
        val item = playback.current.value ?: return null
        if (item.kind != "EPISODE") return null
        val ep = episodeDao.byRemoteId(item.providerId, item.remoteId) ?: return null
        // The next episode is the one after this one in the order observeForSeries returns for the
        // series.
        val queue = episodeDao.observeForSeries(ep.seriesId).first()
        val idx = queue.indexOfFirst { it.id == ep.id }
        val next = queue.getOrNull(idx + 1) ?: return null

        // Series name: the title up to the first " · ".
        val d = item.title
        val cut = d.indexOf(" · ")
        // For "Show · S01E02 · Pilot" this gives "Show", and a title without the separator is used
        // whole.
        val seriesName = if (cut != -1) d.substring(0, cut) else d
        // Season 1 episode 3 gives "S01E03". Locale.ROOT keeps the digits ASCII on any device
        // locale.
        val epTag = "S${"%02d".format(Locale.ROOT, next.season)}" +
            "E${"%02d".format(Locale.ROOT, next.episode)}"

        // The title is rebuilt in the same "series · tag · title" form so the next call can cut it
        // again. The image falls back to the current one, and extra and normalizedName carry over.
        val nextItem = PlaybackItem(
            providerId = item.providerId,
            kind = item.kind,
            remoteId = next.remoteId,
            title = "$seriesName · $epTag · ${next.title}",
            image = next.image ?: item.image,
            url = next.streamUrl,
            extra = item.extra,
            normalizedName = item.normalizedName
        )
        // Making it current lets history, scrobbling and the next nextEpisode call see the new
        // episode.
        playback.mutableCurrent.value = nextItem
        return nextItem
    }

    /**
     * Returns one snapshot of the settings rather than a live flow.
     */
    suspend fun playbackPrefs() = prefs.settings.first()
}
