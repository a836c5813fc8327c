/*
 * Small pieces of the catalogue sync: what one content kind writes (SyncKindSpec), the live
 * channels read from a provider (LiveImportResult), and the mapper that ranks channels by the
 * position of their category (CategoryMapper, made by MapperFactory).
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** Writes one chunk of a provider's items of one kind. */
interface ContentUpserter {
    suspend fun upsert(providerId: Long, items: List<Any>)
}

/** One content kind of the sync: its category kind ("VOD", "SERIES") and how its items are written. */
class SyncKindSpec(val kind: String, val upserter: ContentUpserter)

/** Live channels read from a provider, in the provider's order. */
class LiveImportResult(val channels: List<ChannelEntity>)

/** Gives each channel the rank of its category (its position among the provider's live categories). */
class CategoryMapper(categories: List<CategoryEntity>) {
    private val rank = categories.associate { it.remoteId to it.position }

    fun map(channels: List<ChannelEntity>): List<ChannelEntity> =
        channels.map { c -> c.categoryId?.let { rank[it] }?.let { c.copy(catRank = it) } ?: c }
}

object MapperFactory {
    @JvmStatic
    fun create(categories: List<CategoryEntity>): CategoryMapper = CategoryMapper(categories)
}
