/*
 * Catalogue reads the view models make on the favourites repository's DAOs: every channel of a
 * provider's shown categories, a name search over channels, movies and series, and the
 * active profile's favourites of a provider joined with their channel, movie or series rows.
 */
package unnamed

import androidx.paging.PagingSource
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** A favourite as the favourites screen shows it; type is "live", "movie" or "series". */
data class FavoriteItem(
    val type: String,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val poster: String?,
    val streamUrl: String?,
    val epgChannelId: String?,
    val id: Long,
)

/** Channels, movies and series whose name or title holds the query (ignoring case). */
data class CatalogMatches(
    val channels: List<ChannelEntity> = emptyList(),
    val movies: List<MovieEntity> = emptyList(),
    val series: List<SeriesEntity> = emptyList(),
)

object CatalogQueries {
    const val MAX_MATCHES = 100
    const val MAX_SUGGESTIONS = 10

    /** Every channel of the provider's shown (enabled) categories, without junk rows, in category then list order. */
    suspend fun allChannels(dao: ChannelDao, providerId: Long): List<ChannelEntity> {
        val source = dao.pagingAllExcludingLegacy(providerId)
        val result = source.load(PagingSource.LoadParams.Refresh(null, Int.MAX_VALUE, false))
        return (result as? PagingSource.LoadResult.Page)?.data ?: emptyList()
    }

    /** The provider's channels; a category id keeps that category's, a query those whose name holds it. */
    fun channels(repo: FavoritesRepository, providerId: Long, categoryId: String?, query: String?): Flow<List<ChannelEntity>> = flow {
        val all = allChannels(repo.channelDao, providerId)
        emit(all.filter { ch ->
            (categoryId == null || ch.categoryId == categoryId) &&
                (query.isNullOrBlank() || ch.name.contains(query, true) || ch.title.contains(query, true))
        })
    }

    /** Distinct titles of the provider's programmes ending after [nowMs] that contain the trimmed query, at most [MAX_SUGGESTIONS]. */
    suspend fun suggestions(repo: FavoritesRepository, providerId: Long, query: String, nowMs: Long): List<String> {
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        val ids = allChannels(repo.channelDao, providerId).map { it.id }
        if (ids.isEmpty()) return emptyList()
        return repo.epgDao.getForChannelsFrom(ids, nowMs).values.flatten().sortedBy { it.startMs }
            .map { it.title }.filter { it.contains(q, true) }.distinct().take(MAX_SUGGESTIONS)
    }

    suspend fun search(repo: FavoritesRepository, providerId: Long?, query: String): CatalogMatches {
        val q = query.trim()
        if (providerId == null || q.isEmpty()) return CatalogMatches()
        fun hit(name: String, title: String) = name.contains(q, true) || title.contains(q, true)
        val channels = allChannels(repo.channelDao, providerId).filter { !it.isSeparator && hit(it.name, it.title) }
        val movies = ArrayList<MovieEntity>()
        for (c in repo.categoryDao.forProviderKind(providerId, "VOD").filter { it.enabled }) {
            repo.movieDao.selectByCategoryOnce(providerId, c.remoteId).filterTo(movies) { hit(it.name, it.title) }
        }
        val series = ArrayList<SeriesEntity>()
        for (c in repo.categoryDao.forProviderKind(providerId, "SERIES").filter { it.enabled }) {
            repo.seriesDao.selectByCategoryOnce(providerId, c.remoteId).filterTo(series) { hit(it.name, it.title) }
        }
        return CatalogMatches(channels.take(MAX_MATCHES), movies.distinctBy { it.id }.take(MAX_MATCHES),
            series.distinctBy { it.id }.take(MAX_MATCHES))
    }

    private suspend fun com.dravabex.tv.nativeapp.data.db.MovieDao.selectByCategoryOnce(pid: Long, cat: String) =
        selectByCategory(pid, cat).first()

    private suspend fun com.dravabex.tv.nativeapp.data.db.SeriesDao.selectByCategoryOnce(pid: Long, cat: String) =
        selectByCategory(pid, cat).first()

    /** The active profile's favourites of the provider, each with its row; a favourite without a row is left out. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun favorites(repo: FavoritesRepository, providerId: Long): Flow<List<FavoriteItem>> {
        val profileId = repo.profiles.getCurrentId()
        val live = repo.favoriteDao.observeForKind(profileId, providerId, "LIVE").map { favs ->
            favs.mapNotNull { f -> repo.channelDao.byRemoteId(providerId, f.remoteId) }
                .map { FavoriteItem("live", providerId, it.remoteId, it.name, it.logo, it.streamUrl, it.epgChannelId, it.id) }
        }
        val movies = repo.favoriteDao.observeForKind(profileId, providerId, "MOVIE").map { favs ->
            favs.mapNotNull { f -> repo.movieDao.byRemoteId(providerId, f.remoteId) }
                .map { FavoriteItem("movie", providerId, it.remoteId, it.name, it.poster, it.streamUrl, null, it.id) }
        }
        val series = repo.favoriteDao.observeForKind(profileId, providerId, "SERIES").map { favs ->
            favs.mapNotNull { f -> repo.seriesDao.byRemoteId(providerId, f.remoteId) }
                .map { FavoriteItem("series", providerId, it.remoteId, it.name, it.poster, null, null, it.id) }
        }
        return combine(live, movies, series) { l, m, s -> l + m + s }
    }
}
