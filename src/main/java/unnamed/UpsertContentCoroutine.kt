/*
 * Writes one batch of content to the database, choosing the table by the kind code: 1 for series,
 * 0 for live channels and any other value for movies. The list is cast unchecked to that entity
 * type, so callers must pass items that match the code. Channels first get their stored local ids
 * and their category mapping.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

internal class UpsertContentCoroutine(
    private val kind: Byte,
    private val repository: ProviderRepository,
) {
    suspend fun upsert(items: List<Any>) {
        var currentItems = items
        when (kind.toInt()) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = currentItems as List<SeriesEntity>
                repository.seriesDao.upsertAll(list)
            }
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = currentItems as List<ChannelEntity>
                val idMap = repository.channelIdsByRemoteId
                // Keep the local ids of channels that are already stored
                val entities = if (idMap.isNotEmpty()) {
                    list.map { channel ->
                        val localId = idMap[channel.remoteId]
                        if (localId != null) {
                            // Giving the stored id lets the upsert target the existing row; a
                            // channel whose remote id is absent keeps the id it arrived with.
                            channel.copy(id = localId.toLong())
                        } else {
                            channel
                        }
                    }
                } else {
                    list
                }
                val dbEntities = repository.categoryMapper.map(entities)
                repository.channelDao.upsertAll(dbEntities)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = currentItems as List<MovieEntity>
                repository.movieDao.upsertAll(list)
            }
        }
    }
}
