/*
 * The favourite toggle's lookup, run on the database's query context: whether the item (provider,
 * kind, remote id) is a favourite of the active profile now, read once from FavoriteDao's query.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FavoriteLookup(
    completion: Any?,
    private val catalog: FavoritesRepository,
    private val providerId: Long,
    private val kind: String,
    private val remoteId: String,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = catalog.isFavorite(kind, providerId, remoteId).first()
}
