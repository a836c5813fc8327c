/*
 * The screens of the live, guide, search and categories routes (RouteContent kinds 4, 10, 9, 12) in
 * their plainest form, each from its view model and the first commit's own item contents: the live
 * TV categories (chips that pick one, SwitchFunction kind 19) over the channel rows; the guide's
 * channels with their programme cells, a pressed programme showing its actions card; the search
 * field over the channels, films and series it finds; the categories with their shown marks.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchResults
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope

object LiveRoutes {
    /** Live TV: the title, the category chips (pressing one picks it), the channels of the picked one (pressing one plays it). */
    @JvmStatic
    fun live(onPlay: Callback, composer: Any?) {
        val model = MovieDetailKit.viewModelOf(LiveViewModel::class.java, composer)
        @Suppress("UNCHECKED_CAST") val categories = ComposeCore.collectAsState(composer, model.categories, null).value as List<CategoryEntity>
        val selected = ComposeCore.collectAsState(composer, model.selectedCategory, null).value as String?
        @Suppress("UNCHECKED_CAST") val channels = ComposeCore.collectAsState(composer, model.channels, null).value as List<ChannelEntity>
        val strings = strings(composer)
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ComposeCore.text(c, NavLabelFactory(11).c(null, strings, null) as String, null, null)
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
                    ChannelProgramAction(channel, index, false, false, null, false, dp1 { onPlay.invoke(channel) }, dp1 { Unit },
                        channels.size, 0).invoke(cc, 0)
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
                    dp1 { onPlay.invoke(channel) },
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
                    ChannelProgramAction(channel, index, false, false, null, false, dp1 { onOpen.invoke(channel) }, dp1 { Unit },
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

    /** Categories: the title, then the active provider's live categories, each marked while shown; pressing one shows or hides it. */
    @JvmStatic
    fun categories(composer: Any?) {
        val model = MovieDetailKit.viewModelOf(CategoriesViewModel::class.java, composer)
        @Suppress("UNCHECKED_CAST") val rows = ComposeCore.collectAsState(composer, model.rows, null).value as List<Row>
        val strings = strings(composer)
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ComposeCore.text(c, strings.localize("Categories", "Catégories", "Categorías", "الفئات"), null, null)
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
