/*
 * What the search screen shows for a query, and the names the search files use for the playlist
 * manager, the catalogue (the favourites repository) and the search history store.
 */
package com.dravabex.tv.nativeapp.ui.search

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import unnamed.CatalogQueries

typealias PlaylistManager = unnamed.PlaylistManager
typealias Catalog = unnamed.FavoritesRepository
typealias SearchHistory = unnamed.SearchStore

data class SearchResults(
    val channels: List<ChannelEntity> = emptyList(),
    val movies: List<MovieEntity> = emptyList(),
    val series: List<SeriesEntity> = emptyList(),
    /** Programme titles of the guide that match the query (longer queries only). */
    val suggestions: List<String> = emptyList(),
) {
    val isEmpty: Boolean get() = channels.isEmpty() && movies.isEmpty() && series.isEmpty()
}

/** Searches the provider's catalogue by name; no provider or a blank query finds nothing. */
suspend fun Catalog.search(providerId: Long?, query: String): SearchResults =
    CatalogQueries.search(this, providerId, query).let { SearchResults(it.channels, it.movies, it.series) }
