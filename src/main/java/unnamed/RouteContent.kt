/*
 * The screen of each route of the navigation graph (RouteBuilder kind 8), picked by kind: 11 home,
 * 5 movies, 6 a movie, 7 series, 8 a series, 13 locked channels, 4 live, 10 guide, 9 search and
 * 12 categories (LiveRoutes), 0 recordings, 1 downloads, 2 favourites and 3 settings (LibraryRoutes),
 * each composed with the entry of its back stack visit (a route's arguments) and opening other
 * routes through the navigator: a film or series its page, a channel, a programme's replay, a
 * finished download or a history entry the player. A channel opened from a list hands that list to
 * the zap queue and becomes the item playing (ZapViewModel.open).
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import java.net.URLEncoder

class RouteContent(private val navigator: NavigatorHost, private val kind: Byte) : vp1 {
    private lateinit var zap: ZapViewModel

    override fun h(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments = (entry as NavBackStackEntry).arguments
        zap = MovieDetailKit.viewModelOf(ZapViewModel::class.java, composer)
        when (kind.toInt()) {
            11 -> HomeScreen(open("live"), open("movies"), open("series"), open("guide"), open("search"), open("settings"),
                // The home screen's profile button: no route of the graph shows the profiles.
                dp1 { Unit },
                open("favorites"), BiCallback { item, _ -> playItem(item) }, Callback { openItem(it) }, Callback { open("categories").call() },
                null, composer as ComposerApi, 0)
            5 -> CatalogComposables.catalogContent(MediaType.MOVIES, fp1 { openItem(it) }, composer as ie0, 0)
            7 -> CatalogComposables.catalogContent(MediaType.SERIES, fp1 { openItem(it) }, composer as ie0, 0)
            6 -> MovieDetailScreenKt.MovieDetailContent(arguments.getLong("id"), tp1 { url, title -> play(url as String, title as String) }, null, null,
                composer as ie0, 0)
            8 -> SeriesScreenUtils.SeriesDetailScreen(arguments.getLong("id"), object : Descriptor {
                    override fun i(url: Any?, title: Any?): Any? = this@RouteContent.play(url as String, title as String)
                },
                back(), null, composer as Composer, 0)
            13 -> LockedChannelsScreen(back(), null, composer as ComposerApi, 0)
            4 -> LiveRoutes.live(Callback { playItem(it) }, composer)
            9 -> LiveRoutes.search(Callback { openItem(it) }, tp1 { url, title -> play(url as String, title as String) }, composer)
            10 -> LiveRoutes.guide(Callback { playItem(it) }, tp1 { url, title -> play(url as String, title as String) }, composer)
            12 -> LiveRoutes.categories(composer)
            0 -> LibraryRoutes.recordings(composer)
            1 -> LibraryRoutes.downloads(BiCallback { url, title -> play(url as String, title as String) }, composer)
            2 -> LibraryRoutes.favorites(Callback { openItem(it) }, composer)
            3 -> LibraryRoutes.settings(composer)
        }
        return Unit
    }

    /** Opens a route as it is. */
    private fun open(route: String): Task = dp1 { RouteBuilder(navigator, 5.toByte()).invoke(route) }

    /** Goes back to the previous route. */
    private fun back(): Task = dp1 { navigator.popBackStack() }

    /** Opens what a card shows: a film's or series' page, or plays a history entry, a favourite channel (with its list) or a channel. */
    @Suppress("UNCHECKED_CAST")
    private fun openItem(item: Any?): Any? = when (item) {
        is MovieEntity -> RouteBuilder(navigator, 1.toByte()).invoke(item.id)
        is SeriesEntity -> RouteBuilder(navigator, 0.toByte()).invoke(item.id)
        is FavoriteItem -> when (item.type) {
            "movie" -> RouteBuilder(navigator, 1.toByte()).invoke(item.id)
            "series" -> RouteBuilder(navigator, 0.toByte()).invoke(item.id)
            else -> play(item.streamUrl ?: "", item.name)
        }
        is Pair<*, *> -> zap.openFavorite(item.second as List<FavoriteItem>, item.first as FavoriteItem) { RouteBuilder(navigator, 4.toByte()).invoke(it) }
        else -> playItem(item)
    }

    /** Plays a channel (with the list it was opened from) or a history entry. */
    private fun playItem(item: Any?): Any? = when (item) {
        is ChannelItem -> { zap.open(item.row, item.channel); RouteBuilder(navigator, 4.toByte()).invoke(item.channel) }
        is ChannelEntity -> playItem(ChannelItem(item))
        is WatchHistoryEntity -> play(item.streamUrl, item.title)
        else -> Unit
    }

    /** Opens the player on a link and its title (the route RouteBuilder kind 4 builds for a channel). */
    private fun play(url: String, title: String): Any? =
        RouteBuilder(navigator, 5.toByte()).invoke("player?url=" + URLEncoder.encode(url, "UTF-8") + "&title=" + URLEncoder.encode(title, "UTF-8"))
}
