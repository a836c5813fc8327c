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
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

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

    private fun strings(composer: Any?): LocalizedStrings = (composer as ComposerImpl).consume(LocalizedStrings.LocalStrings) as LocalizedStrings
}
