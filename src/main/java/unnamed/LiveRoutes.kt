/*
 * The screens of the live, guide, search and categories routes (RouteContent kinds 4, 10, 9, 12) in
 * their plainest form, each from its view model and the first commit's own item contents: the live
 * TV categories (chips that pick one, SwitchFunction kind 19) over the focused channel's preview
 * and the channel rows with what each airs now, a locked one asking the parental PIN; the guide's
 * channels with their programme cells in a window moved earlier or later, a pressed programme (or
 * a programme the search suggests) showing its actions card; the search
 * field over the channels, films and series it finds; the categories with their shown marks.
 */
package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchResults
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object LiveRoutes {
    /**
     * Live TV: the title, the category chips (pressing one picks it), the preview of the focused
     * channel (a LivePreviewViewModel session, muted unless the preview's sound is on), the channels
     * of the picked one with the programme on now (pressing one plays it with the list as the zap
     * queue; a locked one first asks the parental PIN, ActionCallback kind 4).
     */
    @JvmStatic
    fun live(onPlay: Callback, composer: Any?) {
        val model = MovieDetailKit.viewModelOf(LiveViewModel::class.java, composer)
        @Suppress("UNCHECKED_CAST") val categories = ComposeCore.collectAsState(composer, model.categories, null).value as List<CategoryEntity>
        val selected = ComposeCore.collectAsState(composer, model.selectedCategory, null).value as String?
        @Suppress("UNCHECKED_CAST") val channels = ComposeCore.collectAsState(composer, model.channels, null).value as List<ChannelEntity>
        val strings = strings(composer)
        val preview = MovieDetailKit.viewModelOf(LivePreviewViewModel::class.java, composer)
        val parental = MovieDetailKit.viewModelOf(ParentalViewModel::class.java, composer)
        val viewScope = object : el0 { override val coroutineContext = ComposeCore.rememberCoroutineScope(composer).coroutineContext }
        val context = (composer as ComposerImpl).consume(Locals.LocalContext) as Context
        val session = ComposeCore.remember(composer, { preview.createSession(context, viewScope, SharedPlayer(), false) }) as PlayerSession
        ComposeCore.disposableEffect(composer, { _: Any? -> DisposableEffectScope.INSTANCE.onDispose({ session.release() }) }, session)
        val focused = ComposeCore.rememberState(composer, null)
        val previewed = focused.value as ChannelEntity?
        val play: suspend (CoroutineScope) -> Unit = {
            if (previewed != null) session.play(previewed.streamUrl).volume = if (preview.getPreviewPrefs().load().sound) 1f else 0f
        }
        ComposeCore.launchedEffect(composer, play, previewed)
        val airing = ComposeCore.rememberState(composer, emptyMap<String, EpgEntity?>())
        val load: suspend (CoroutineScope) -> Unit = { airing.value = model.nowNext(channels).associate { it.channelId to it.now } }
        ComposeCore.launchedEffect(composer, load, channels)
        @Suppress("UNCHECKED_CAST") val now = airing.value as Map<String, EpgEntity?>
        val pinFor = ComposeCore.rememberState(composer, null)
        val code = ComposeCore.rememberState(composer, "")
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ComposeCore.text(c, NavLabelFactory(11).c(null, strings, null) as String, null, null)
            // The preview and the PIN prompt come and go, each in its own group.
            (c as ComposerImpl).startReplaceGroup(1)
            if (previewed != null) AndroidViews.androidView({ _: Any? -> session.root }, null, c)
            c.endReplaceGroup()
            c.startReplaceGroup(2)
            val locked = pinFor.value as ChannelEntity?
            if (locked != null) {
                val check = ActionCallback(viewScope, parental, dp1 { pinFor.value = null; code.value = ""; onPlay.invoke(ChannelItem(locked, channels)) },
                    ParentalPin(), code, pinFor)
                ComposeCore.text(c, strings.localize("Parental PIN", "Code parental", "PIN parental", "رمز الرقابة الأبوية"), null, null)
                ComposeCore.textField(c, code.value as String, Callback { code.value = it }, null, true, null)
                ComposableAction("OK", false, false, dp1 { check.invoke(code.value as String) }, 0, 0).invoke(c, 0)
            }
            c.endReplaceGroup()
            ComposeCore.lazy(c, "LazyRow", null, null, Callback { scope ->
                (scope as LazyListScopeImpl).K0(categories.size, null, null, LazyItemContent { index, cc ->
                    val category = categories[index]
                    ComposableAction(category.name, category.remoteId == selected, false,
                        dp1 { SwitchFunction(model, 19.toByte()).invoke(category.remoteId) }, 0, 0).invoke(cc, 0)
                })
                Unit
            })
            ComposeCore.lazy(c, "LazyColumn", null, null, Callback { scope ->
                (scope as LazyListScopeImpl).K0(channels.size, null, null, LazyItemContent { index, cc ->
                    val channel = channels[index]
                    ChannelProgramAction(channel, index, false, false, channel.epgChannelId?.let { now[it] }, false,
                        dp1 { if (model.isLocked(channel)) pinFor.value = channel else onPlay.invoke(ChannelItem(channel, channels)) },
                        dp1 { if (!model.isLocked(channel)) focused.value = channel }, channels.size, 0).invoke(cc, 0)
                })
                Unit
            })
            Unit
        })
    }

    /**
     * The guide: the title, Earlier and Later around the window's times (each moves the window by
     * its width, GuideGridViewModel.setWindowStart), each channel's name beside its programme cells
     * (EpgProgramContent) from the window start, the channels shown being the ones whose programmes
     * load; pressing a programme shows its actions card (programmeActions).
     */
    @JvmStatic
    fun guide(onPlay: Callback, onPlayLink: tp1, composer: Any?) {
        val model = MovieDetailKit.viewModelOf(GuideGridViewModel::class.java, composer)
        val channels = PagingStateCollector.collectAsItems(model.channels, composer!!)
        @Suppress("UNCHECKED_CAST") val programmes = ComposeCore.collectAsState(composer, model.programmes, null).value as Map<Long, List<EpgEntity>>
        val start = ComposeCore.collectAsState(composer, model.windowStart, null).value as Long
        val chosen = ComposeCore.rememberState(composer, null)
        val recordOpen = ComposeCore.rememberState(composer, false)
        val strings = strings(composer)
        val shown = (0 until channels.itemCount).mapNotNull { channels[it] as ChannelEntity? }
        val ids = shown.map { it.id }
        val report: suspend (CoroutineScope) -> Unit = { model.setVisible(ids) }
        ComposeCore.launchedEffect(composer, report, ids)
        val now = System.currentTimeMillis()
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ComposeCore.text(c, NavLabelFactory(12).c(null, strings, null) as String, null, null)
            ComposeCore.layout(c, "Row", null, null, tp1 { rc, _ ->
                ComposableAction(strings.localize("Earlier", "Plus tôt", "Más temprano", "أبكر"), false, false,
                    dp1 { model.setWindowStart(start - EpgDao.GUIDE_WINDOW_MS) }, 0, 0).invoke(rc, 0)
                ComposeCore.text(rc, TimeFormat.formatRange(start, start + EpgDao.GUIDE_WINDOW_MS), null, null)
                ComposableAction(strings.localize("Later", "Plus tard", "Más tarde", "لاحقًا"), false, false,
                    dp1 { model.setWindowStart(start + EpgDao.GUIDE_WINDOW_MS) }, 0, 0).invoke(rc, 0)
                Unit
            })
            ComposeCore.lazy(c, "LazyColumn", null, null, Callback { scope ->
                (scope as LazyListScopeImpl).K0(shown.size, null, null, LazyItemContent { index, cc ->
                    val channel = shown[index]
                    val list = programmes[channel.id].orEmpty()
                    ComposeCore.layout(cc, "Row", null, null, tp1 { rc, _ ->
                        ComposeCore.text(rc, channel.name, null, null)
                        ComposeCore.lazy(rc, "LazyRow", null, null, Callback { row ->
                            (row as LazyListScopeImpl).K0(list.size, null, null, LazyItemContent { i, pc ->
                                val programme = list[i]
                                UiKit.Card(dp1 { recordOpen.value = false; chosen.value = channel to programme }, null, Shapes.rounded(6f),
                                    Palette.cardSurface(), 0f, 0f, 0L, null, tp1 { bc, _ ->
                                        EpgProgramContent((programme.endMs - programme.startMs) / 60_000f * 5f, programme,
                                            now in programme.startMs until programme.endMs, 0).invoke(null, false, bc, 0)
                                    }, pc, 0, 0)
                            })
                            Unit
                        })
                        Unit
                    })
                })
                Unit
            })
            programmeActions(model, chosen, recordOpen, shown, onPlay, onPlayLink, c)
            Unit
        })
    }

    /**
     * The actions card (ProgrammeActionsContent) of the programme [chosen] holds with its channel, if
     * any: watch from the start (the replay link), watch the channel (with [row], else it alone, as
     * the zap list), remind me (CaptureLambda kind 5), record it or the whole series ([recordOpen]
     * while it asks which).
     */
    private fun programmeActions(model: GuideGridViewModel, chosen: SnapshotMutableStateImpl, recordOpen: SnapshotMutableStateImpl,
                                 row: List<ChannelEntity>?, onPlay: Callback, onPlayLink: tp1, composer: Any?) {
        val recording = ComposeCore.collectAsState(composer, model.recordingRunning, null).value as Boolean
        val focus = ComposeCore.remember(composer, dp1 { ok1() }) as ok1
        val strings = strings(composer)
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST") val pick = chosen.value as Pair<ChannelEntity, EpgEntity>?
        if (pick != null) {
            val (channel, programme) = pick
            ProgrammeActionsContent(programme, recording && model.maxConnections(channel.providerId) <= 1, strings, channel, recordOpen,
                ReplayStatus(channel.catchupDays > 0 && programme.startMs <= now, programme.startMs > now, programme.endMs > now),
                dp1 { model.armReplay(channel, programme); onPlayLink.i(model.replayUrl(channel, programme), programme.title) },
                dp1 { onPlay.invoke(ChannelItem(channel, row ?: listOf(channel))) },
                dp1 { CaptureLambda(model, channel, dp1 { chosen.value = null }, strings, 5.toByte()).invoke(programme) },
                focus,
                fp1 { series ->
                    model.record(channel, programme, series as Boolean) { MessageBus.post(it, MessageType.OK) }
                    chosen.value = null
                    Unit
                }).c(null, composer, 0)
        }
    }

    /**
     * Search: the field (typing searches the active provider's catalogue), while it is empty the
     * recent searches (pressing one searches it again) and Clear history, then the guide's
     * programmes whose titles match (pressing one shows the actions card of its next airing, as in
     * the guide), the channels it finds (pressing one plays it) and the films and series (pressing
     * a card opens its page).
     */
    @JvmStatic
    fun search(onOpen: Callback, onPlayLink: tp1, composer: Any?) {
        val model = MovieDetailKit.viewModelOf(SearchViewModel::class.java, composer)
        val query = ComposeCore.collectAsState(composer, model.query, null).value as String
        val results = ComposeCore.collectAsState(composer, model.results, null).value as SearchResults
        @Suppress("UNCHECKED_CAST") val recent = ComposeCore.collectAsState(composer, model.recent, null).value as List<String>
        val strings = strings(composer)
        val guide = MovieDetailKit.viewModelOf(GuideGridViewModel::class.java, composer)
        val chosen = ComposeCore.rememberState(composer, null)
        val recordOpen = ComposeCore.rememberState(composer, false)
        val scope = ComposeCore.rememberCoroutineScope(composer)
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ModelOps.SearchField(query, Callback { model.setQuery(it as String) }, NavLabels.of(strings).search, null, c, 0)
            if (query.isEmpty() && recent.isNotEmpty()) {
                ComposeCore.text(c, strings.localize("Recent searches", "Recherches récentes", "Búsquedas recientes", "عمليات البحث الأخيرة"), null, null)
                for (recentQuery in recent) ComposableAction(recentQuery, false, false, dp1 { model.setQuery(recentQuery) }, 0, 0).invoke(c, 0)
                ComposableAction(strings.localize("Clear history", "Effacer l'historique", "Borrar historial", "مسح السجل"), false, false,
                    dp1 { model.clearHistory() }, 0, 0).invoke(c, 0)
            }
            if (results.suggestions.isNotEmpty()) {
                ComposeCore.text(c, strings.localize("In the guide", "Dans le guide", "En la guía", "في الدليل"), null, null)
                for (title in results.suggestions) ComposableAction(title, false, false,
                    dp1 { scope.launch { recordOpen.value = false; chosen.value = nextAiring(model, title) }; Unit }, 0, 0).invoke(c, 0)
            }
            programmeActions(guide, chosen, recordOpen, null, onOpen, onPlayLink, c)
            ComposeCore.lazy(c, "LazyColumn", null, null, Callback { scope ->
                (scope as LazyListScopeImpl).K0(results.channels.size, null, null, LazyItemContent { index, cc ->
                    val channel = results.channels[index]
                    ChannelProgramAction(channel, index, false, false, null, false, dp1 { onOpen.invoke(ChannelItem(channel, results.channels)) }, dp1 { Unit },
                        results.channels.size, 0).invoke(cc, 0)
                })
                Unit
            })
            val items: List<Any> = results.movies + results.series
            ComposeCore.lazy(c, "LazyRow", null, null, Callback { scope ->
                (scope as LazyListScopeImpl).K0(items.size, null, null, LazyItemContent { index, cc ->
                    val item = items[index]
                    CatalogComposables.movieCard(MovieItem.of(item), t53.Companion, null, null, dp1 { onOpen.invoke(item) }, cc as ie0, 0, 12)
                })
                Unit
            })
            Unit
        })
    }

    /**
     * Categories: the title, the tabs of the three kinds (live, films, series) with how many
     * categories each shows (pressing one shows its categories), then the active provider's
     * categories of that kind, each marked while shown; pressing one shows or hides it.
     */
    @JvmStatic
    fun categories(composer: Any?) {
        val model = MovieDetailKit.viewModelOf(CategoriesViewModel::class.java, composer)
        @Suppress("UNCHECKED_CAST") val rows = ComposeCore.collectAsState(composer, model.rows, null).value as List<Row>
        val kind = ComposeCore.collectAsState(composer, model.kind, null).value as String
        @Suppress("UNCHECKED_CAST") val counts = ComposeCore.collectAsState(composer, model.tabCounts, null).value as Map<String, Int>
        val strings = strings(composer)
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ComposeCore.text(c, strings.localize("Categories", "Catégories", "Categorías", "الفئات"), null, null)
            // Each tab is named as the navigation names its route (Live TV, Movies, Series).
            for ((tab, label) in listOf("LIVE" to 11, "VOD" to 13, "SERIES" to 15)) {
                ComposableAction(NavLabelFactory(label.toByte()).c(null, strings, null) as String + " (" + (counts[tab] ?: 0) + ")", tab == kind, false,
                    dp1 { model.kind.value = tab }, 0, 0).invoke(c, 0)
            }
            ComposeCore.lazy(c, "LazyColumn", null, null, Callback { scope ->
                (scope as LazyListScopeImpl).K0(rows.size, null, null, LazyItemContent { index, cc ->
                    val row = rows[index]
                    UiKit.Card(dp1 { model.toggle(row) }, null, Shapes.rounded(10f), Palette.cardSurface(), 0f, 0f, 0L, null, tp1 { rc, _ ->
                        ComposeCore.text(rc, row.name, null, null)
                        Widgets.selectionIndicator(row.enabled, false, rc, 0)
                        Unit
                    }, cc, 0, 0)
                })
                Unit
            })
            Unit
        })
    }

    /** The first programme titled [title] on the active provider's channels in the guide window from now, with its channel. */
    private suspend fun nextAiring(model: SearchViewModel, title: String): Pair<ChannelEntity, EpgEntity>? {
        val pid = model.provider.dao.firstActive()?.id ?: return null
        val channels = CatalogQueries.allChannels(model.catalog.channelDao, pid)
        val programme = model.catalog.epgDao.getForChannelsFrom(channels.map { it.id }, System.currentTimeMillis()).values.flatten()
            .filter { it.title == title }.minByOrNull { it.startMs } ?: return null
        return channels.first { it.id == programme.channelId } to programme
    }

    private fun strings(composer: Any?): LocalizedStrings = (composer as ComposerImpl).consume(LocalizedStrings.LocalStrings) as LocalizedStrings
}
