/*
 * The screens of the live, guide, search and categories routes (RouteContent kinds 4, 10, 9, 12) in
 * their plainest form, each from its view model and the first commit's own item contents: the live
 * TV categories (chips that pick one, SwitchFunction kind 19) over the focused channel's preview
 * and the channel rows with what each airs now, a locked one asking the parental PIN; the guide's
 * channels with their programme cells, a pressed programme showing its actions card; the search
 * field over the channels, films and series it finds; the categories with their shown marks.
 */
package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchResults
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope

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
     * The guide: the title, each channel's name beside its programme cells (EpgProgramContent) from
     * the window start, the channels shown being the ones whose programmes load; pressing a programme
     * shows its actions card (ProgrammeActionsContent): watch from the start (the replay link), watch
     * the channel, remind me (CaptureLambda kind 5), record it or the whole series.
     */
    @JvmStatic
    fun guide(onPlay: Callback, onPlayLink: tp1, composer: Any?) {
        val model = MovieDetailKit.viewModelOf(GuideGridViewModel::class.java, composer)
        val channels = PagingStateCollector.collectAsItems(model.channels, composer!!)
        @Suppress("UNCHECKED_CAST") val programmes = ComposeCore.collectAsState(composer, model.programmes, null).value as Map<Long, List<EpgEntity>>
        val recording = ComposeCore.collectAsState(composer, model.recordingRunning, null).value as Boolean
        val chosen = ComposeCore.rememberState(composer, null)
        val recordOpen = ComposeCore.rememberState(composer, false)
        val focus = ComposeCore.remember(composer, dp1 { ok1() }) as ok1
        val strings = strings(composer)
        val shown = (0 until channels.itemCount).mapNotNull { channels[it] as ChannelEntity? }
        val ids = shown.map { it.id }
        val report: suspend (CoroutineScope) -> Unit = { model.setVisible(ids) }
        ComposeCore.launchedEffect(composer, report, ids)
        val now = System.currentTimeMillis()
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ComposeCore.text(c, NavLabelFactory(12).c(null, strings, null) as String, null, null)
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
            @Suppress("UNCHECKED_CAST") val pick = chosen.value as Pair<ChannelEntity, EpgEntity>?
            if (pick != null) {
                val (channel, programme) = pick
                ProgrammeActionsContent(programme, recording && model.maxConnections(channel.providerId) <= 1, strings, channel, recordOpen,
                    ReplayStatus(channel.catchupDays > 0 && programme.startMs <= now, programme.startMs > now, programme.endMs > now),
                    dp1 { model.armReplay(channel, programme); onPlayLink.i(model.replayUrl(channel, programme), programme.title) },
                    dp1 { onPlay.invoke(ChannelItem(channel, shown)) },
                    dp1 { CaptureLambda(model, channel, dp1 { chosen.value = null }, strings, 5.toByte()).invoke(programme) },
                    focus,
                    fp1 { series ->
                        model.record(channel, programme, series as Boolean) { MessageBus.post(it, MessageType.OK) }
                        chosen.value = null
                        Unit
                    }).c(null, c, 0)
            }
            Unit
        })
    }

    /**
     * Search: the field (typing searches the active provider's catalogue), while it is empty the
     * recent searches (pressing one searches it again) and Clear history, then the channels it
     * finds (pressing one plays it) and the films and series (pressing a card opens its page).
     */
    @JvmStatic
    fun search(onOpen: Callback, composer: Any?) {
        val model = MovieDetailKit.viewModelOf(SearchViewModel::class.java, composer)
        val query = ComposeCore.collectAsState(composer, model.query, null).value as String
        val results = ComposeCore.collectAsState(composer, model.results, null).value as SearchResults
        @Suppress("UNCHECKED_CAST") val recent = ComposeCore.collectAsState(composer, model.recent, null).value as List<String>
        val strings = strings(composer)
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ModelOps.SearchField(query, Callback { model.setQuery(it as String) }, NavLabels.of(strings).search, null, c, 0)
            if (query.isEmpty() && recent.isNotEmpty()) {
                ComposeCore.text(c, strings.localize("Recent searches", "Recherches récentes", "Búsquedas recientes", "عمليات البحث الأخيرة"), null, null)
                for (recentQuery in recent) ComposableAction(recentQuery, false, false, dp1 { model.setQuery(recentQuery) }, 0, 0).invoke(c, 0)
                ComposableAction(strings.localize("Clear history", "Effacer l'historique", "Borrar historial", "مسح السجل"), false, false,
                    dp1 { model.clearHistory() }, 0, 0).invoke(c, 0)
            }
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

    private fun strings(composer: Any?): LocalizedStrings = (composer as ComposerImpl).consume(LocalizedStrings.LocalStrings) as LocalizedStrings
}
