/*
 * Three suspending helpers: one flips a stored favorite flag, one publishes a movie with its
 * resume position, and one reruns a provider task after a delay and records the count it returns.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel

suspend fun FavoriteToggleViewModel.toggleFavorite(entry: StoredEntry) {
    val value = entry.value
    val key = entry.key
    // Without an active entity, nothing is toggled.
    val entity = provider.dao.firstActive() ?: return
    val id = entity.id
    val keyText = key as String
    val valueText = value as String
    val lookup = QueryRunner.submit(catalog.db.context, FavoriteLookup(null, catalog, id, keyText, valueText))
    val isFavorite = ViewModelFactoryKt.awaitValue(lookup) as Boolean
    // Writes the negation of the looked-up state.
    catalog.setFavorite(id, keyText, valueText, !isFavorite)
}

suspend fun loadMovie(model: MovieDetailViewModel, id: Long) {
    val entity = model.catalog.movies.byId(id)
    model._m.publish(entity)
    val resume = model._resume
    // A missing movie publishes null and resumes at 0.
    val longValue = if (entity == null) 0L else {
        val providerId = entity.providerId
        val remoteId = entity.remoteId
        (model.history.positionOf(providerId, "MOVIE", remoteId) as Number).toLong()
    }
    val resumePosition = longValue
    resume.updateState(null, resumePosition)
}

suspend fun ViewScope.retryInvoke(manager: PlaylistManager, id: Long) {
    // The delay sits outside the try, so a failure while waiting is not swallowed.
    UiHelpers.delayCoroutine(60000L)
    // Failures of the delayed run are ignored.
    try {
        val result = manager.runForProvider(id, EntityDispatchFunction(6))
        val count = (result as Number).toInt()
        ColumnKt.record(count)
    } catch (ignored: Throwable) {
    }
}
