/*
 * The blocks the series page (SeriesScreenUtils.SeriesDetailScreen) hands to the composer: its load,
 * favourite and scroll effects, its restart blocks, the season picker, the episode lists (the TV
 * list and the touch layout's list), the episode card's content, the download-season and play
 * actions, and the small helpers its resume choice needs (EpisodeKey, SortKey, nextAfterWatched).
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An episode's place in its series: season and episode number ("S1E2"). */
data class EpisodeKey(@JvmField val season: Int, @JvmField val episode: Int) {
    override fun toString(): String = "S${season}E$episode"
}

object CollectionsKt2 {
    /**
     * The episode after the last one watched elsewhere: keys is the series' episodes in order; an
     * episode counts as watched when the set holds its key or its "S1E2" text. Null when none was
     * watched or the last one was.
     */
    @JvmStatic
    fun nextAfterWatched(watched: Set<*>, keys: List<*>): EpisodeKey? {
        val last = keys.indexOfLast { it in watched || it.toString() in watched }
        return if (last < 0) null else keys.getOrNull(last + 1) as EpisodeKey?
    }
}

/** The sort keys of episodes: 15 the season, 16 the episode number. */
class SortKey(private val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? {
        val e = item as EpisodeEntity
        return if (kind.toInt() == 15) e.season else e.episode
    }
}

/** The touch layout local: true draws the touch panes, false (the default) the TV layout. */
object WindowSizeKt {
    @JvmField
    val localTouchLayout: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = false }, 0.toByte())
}

/** The series poster: the image at url with the name as its description. */
object PosterImage {
    @JvmStatic
    fun poster(url: String?, name: String?, modifier: Any?, cornerRadius: Int, a: Any?, b: Any?, c: Any?, composer: Any?, changed: Int, defaults: Int) {
        ComposeCore.layout(composer, "AsyncImage", null, Modifiers.value(modifier, "poster", url, name, cornerRadius), null)
    }
}

/** The back button over the touch layout: an arrow that runs onBack. */
object BackButtons {
    @JvmStatic
    fun backButton(onBack: Task?, modifier: Any?, composer: Any?, changed: Int) {
        val strings = (composer as ComposerImpl).consume(MovieStringsLocals.e) as MovieStrings
        ColorKt.button(dp1 { onBack?.call(); kotlin.Unit }, modifier, null, AppTheme.cardSurface(), 0f, 0f, AppTheme.textColor(), null, tp1 { c, _ ->
            AppIcons.pathIcon("M15 5l-7 7 7 7", 24f, AppTheme.textColor(), 2f, false, null, c, 0, 0)
            ComposeCore.text(c, strings.backLabel, null, null)
            kotlin.Unit
        }, composer, 0, 0)
    }
}

object RefreshIndicatorKt {
    /** Once per key: focuses the requester and then runs onFocused (the series page gives no delay). */
    @JvmStatic
    fun requestInitialFocus(requester: FocusRequester, onFocused: Task, key: Any?, delayMs: Int, composer: Any?, changed: Int, defaults: Int) {
        AppUtils.rememberOnce(composer, object : Descriptor {
            override fun i(first: Any?, second: Any?): Any? {
                requester.requestFocus()
                onFocused.call()
                return kotlin.Unit
            }
        }, key)
    }
}

/** Loads the series (a launched effect keyed by its id). */
class SeriesLoadBlock(private val model: SeriesDetailViewModel, private val seriesId: Long, completion: Any?, private val tag: Byte) : Descriptor {
    override fun i(first: Any?, second: Any?): Any? {
        model.load(seriesId)
        return kotlin.Unit
    }
}

/** The favourite effect: the toggle stands for this series. */
class FavoriteToggleBlock(private val favourite: FavoriteToggleViewModel, private val series: SeriesEntity, completion: Any?, private val tag: Byte) : Descriptor {
    override fun i(first: Any?, second: Any?): Any? {
        favourite.set("SERIES", series.remoteId)
        return kotlin.Unit
    }
}

/**
 * Plays an episode (link, title): the episode's finished download when there is one on the device,
 * else the link, goes to navigate.
 */
class DownloadsBlock(
    private val navigate: Descriptor, private val episodes: MutableFlow, private val downloads: DownloadActionsViewModel,
    private val series: SeriesEntity, private val scope: CoroutineScope, private val tag: Byte,
) : Descriptor {
    override fun i(first: Any?, second: Any?): Any? {
        val episode = (episodes.value as List<*>).firstOrNull { (it as EpisodeEntity).streamUrl == first } as EpisodeEntity?
        scope.launch {
            val local = if (episode != null) downloads.localFileOf(episode) else null
            navigate.invoke(local ?: first, second)
        }
        return kotlin.Unit
    }
}

/** Queues the downloads of the chosen season's episodes. */
class SeasonDownloadBlock(
    private val downloads: DownloadActionsViewModel, private val series: SeriesEntity, private val episodes: List<*>,
    private val scope: CoroutineScope, private val tag: Byte,
) : Task {
    override fun call(): Any? {
        scope.launch { downloads.queueEpisodes(series, episodes.map { it as EpisodeEntity }) }
        return kotlin.Unit
    }
}

/** The setter of the resume button's focused flag: it has focus. */
class SeriesRefreshBlock(private val focused: MutableFlow, private val tag: Byte) : Task {
    override fun call(): Any? {
        focused.setValue(true)
        return kotlin.Unit
    }
}

/** The resume button's focus-change callback: keeps whether it has focus. */
class SeriesTextBlock(private val focused: MutableFlow, private val tag: Byte) : Callback {
    override fun invoke(state: Any?): Any? {
        focused.setValue((state as FocusState).isFocused)
        return kotlin.Unit
    }
}

/** The episode list's key handler: right moves focus to the resume episode's card. */
class EpisodeClickBlock2(private val listState: LazyListState, private val requester: FocusRequester, private val index: Int, private val tag: Byte) : Callback {
    override fun invoke(event: Any?): Any? {
        val key = event as? android.view.KeyEvent ?: return false
        if (key.action != android.view.KeyEvent.ACTION_DOWN || key.keyCode != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) return false
        listState.scrollTo(index, 0)
        return requester.requestFocus()
    }
}

/** Scrolls the episode list to the resume episode (a launched effect keyed by its index). */
class PositionLabelBlock(private val index: Int, private val listState: LazyListState, completion: Any?, private val tag: Byte) : Descriptor {
    override fun i(first: Any?, second: Any?): Any? {
        listState.scrollTo(index, 0)
        return kotlin.Unit
    }
}

/** A label's content: its text. */
class LabelContent(private val text: String, private val tag: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        ComposeCore.text(first, text, null, null)
        return kotlin.Unit
    }
}

/** An episode card's content: the badge, the title, the runtime and progress line, and the progress bar once started. */
class EpisodeSubtitleContent(
    private val episode: EpisodeEntity, private val badge: String, private val progress: Float, private val title: String,
    private val strings: LocalizedStrings, private val subtitle: String,
) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        ComposeCore.layout(first, "Row", null, null, tp1 { c, _ ->
            ComposeCore.text(c, badge, null, null)
            ComposeCore.layout(c, "Column", null, null, tp1 { col, _ ->
                ComposeCore.text(col, title, null, null)
                if (subtitle.isNotEmpty()) ComposeCore.text(col, subtitle, null, null)
                if (progress > 0f) ColorKt.progressBar(progress, null, 3, AppColors.accentColor(), col, 0, 0)
                kotlin.Unit
            })
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** Restart blocks: each composes its function again with the same arguments. */
class RenderLabelScope(private val text: String, private val onClick: Task, private val modifier: Modifier?, private val changed: Int, private val defaults: Int) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        SeriesScreenUtils.renderLabel(text, onClick, modifier, first as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

class EpisodeProgressItemScope(
    private val episode: EpisodeEntity, private val title: String, private val badge: String, private val history: WatchHistoryEntity?,
    private val strings: LocalizedStrings, private val modifier: Modifier?, private val watched: Boolean, private val onClick: Task, private val changed: Int,
) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        SeriesScreenUtils.EpisodeProgressItem(episode, title, badge, history, strings, modifier, watched, onClick, first as Composer, changed or 1)
        return kotlin.Unit
    }
}

class SeriesDetailBlock(
    private val seriesId: Long, private val navigate: Descriptor, private val back: Task?, private val model: SeriesDetailViewModel?,
    private val changed: Int, private val tag: Byte,
) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        SeriesScreenUtils.SeriesDetailScreen(seriesId, navigate, back, model, first as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** The list content wrapped for the two-pane list. */
class DetailLabelBlock(private val content: Callback, private val tag: Byte) : Callback {
    override fun invoke(scope: Any?): Any? = content.invoke(scope)
}

/** The single-pane list: the detail panel first, then the list content. */
class EpisodeRowBlock(private val content: Callback, private val series: SeriesEntity, private val detailPanel: ComposableLambdaImpl, private val tag: Byte) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).item("detail-" + series.remoteId, null, up1 { _, c, _ ->
            detailPanel.invoke(ColumnContentScope.instance, c, 0)
            kotlin.Unit
        })
        return content.invoke(scope)
    }
}

/** One label per season; pressing one chooses that season. The chosen one is marked selected. */
class SeasonPickerBlock(
    private val seasons: List<*>, private val season: Int?, private val selected: MutableFlow, private val strings: LocalizedStrings, private val tag: Byte,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).K0(seasons.size, null, null, vp1 { _, index, c, _ ->
            val number = seasons[index as Int] as Int
            val label = strings.localize("Season $number", "Saison $number", "Temporada $number", "الموسم $number")
            SeriesScreenUtils.renderLabel(label, dp1 { selected.setValue(number); kotlin.Unit },
                Modifiers.value(null, "selected", number == season), c as Composer, 0, 0)
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** The season's episodes as cards; the resume episode's card takes the requester. Pressing one plays it. */
class SeriesListCardBlock(
    private val episodes: List<*>, private val series: SeriesEntity, private val history: Map<*, *>, private val resumeIndex: Int,
    private val requester: FocusRequester?, private val strings: LocalizedStrings, private val model: SeriesDetailViewModel,
    private val play: Descriptor, private val downloads: DownloadActionsViewModel, private val traktWatched: ValueState, private val downloadStates: ValueState,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).K0(episodes.size, object : Callback { override fun invoke(i: Any?): Any? = (episodes[i as Int] as EpisodeEntity).remoteId },
            null, vp1 { _, index, c, _ ->
                val episode = episodes[index as Int] as EpisodeEntity
                val modifier = if (index == resumeIndex && requester != null) Modifiers.focusRequester(null, requester) else Modifier.Companion
                episodeCard(episode, series, history, strings, modifier, traktWatched, model, play, c)
                kotlin.Unit
            })
        return kotlin.Unit
    }

    companion object {
        /** One episode's card (EpisodeProgressItem): "E2" badge, its title without the series name and code, its progress. */
        @JvmStatic
        fun episodeCard(episode: EpisodeEntity, series: SeriesEntity, history: Map<*, *>, strings: LocalizedStrings, modifier: Any?,
                        traktWatched: ValueState, model: SeriesDetailViewModel, play: Descriptor, composer: Any?) {
            val cleaned = SeriesScreenUtils.cleanTitle(episode.title, series.name, series.title)
            val title = cleaned.ifEmpty { strings.localize("Episode ${episode.episode}", "Épisode ${episode.episode}", "Episodio ${episode.episode}", "الحلقة ${episode.episode}") }
            val watchedElsewhere = (traktWatched.value as Set<*>?).orEmpty().let { it.contains(EpisodeKey(episode.season, episode.episode)) || it.contains(EpisodeKey(episode.season, episode.episode).toString()) }
            SeriesScreenUtils.EpisodeProgressItem(episode, title, "E${episode.episode}", history[episode.remoteId] as WatchHistoryEntity?, strings,
                modifier as Modifier, watchedElsewhere, EpisodeClickAction(model, series, episode, play, 0), composer as Composer, 0)
        }
    }
}

/**
 * The touch layout's list: the season picker (more than one season), the download-season button,
 * then the season's episode cards, or the loading or no-episodes text.
 */
class SeriesListBlock(
    private val seasons: List<*>, private val episodes: List<*>, private val season: Int?, private val selected: MutableFlow,
    private val strings: LocalizedStrings, private val texts: MovieStrings, private val loading: ValueState, private val scope: CoroutineScope,
    private val downloads: DownloadActionsViewModel, private val series: SeriesEntity, private val history: Map<*, *>,
    private val model: SeriesDetailViewModel, private val play: Descriptor, private val traktWatched: ValueState, private val downloadStates: ValueState,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        if (seasons.size > 1) {
            list.item("seasons", null, up1 { _, c, _ ->
                ComposerUtilsKt.lazyRow(null, null, null, null, null, null, false, null,
                    SeasonPickerBlock(seasons, season, selected, strings, 0), c, 0, 0)
                kotlin.Unit
            })
        }
        if (episodes.isNotEmpty()) {
            list.item("download", null, up1 { _, c, _ ->
                ColorKt.actionButton(strings.localize("Download season", "Télécharger la saison", "Descargar temporada", "تنزيل الموسم"),
                    SeasonDownloadBlock(downloads, series, episodes, this.scope, 0), null, 56, 28, 22, null, 0L,
                    "M12 4v12M7 11l5 5 5-5M5 20h14", false, 0f, c, 0, 0)
                kotlin.Unit
            })
            SeriesListCardBlock(episodes, series, history, -1, null, strings, model, play, downloads, traktWatched, downloadStates).invoke(scope)
        } else {
            val text = if (loading.value == true) texts.loadingLabel else texts.noEpisodesLabel
            list.item("empty", null, up1 { _, c, _ ->
                ComposeCore.text(c, text, null, null)
                kotlin.Unit
            })
        }
        return kotlin.Unit
    }
}
