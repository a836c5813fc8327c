/*
 * Replaces one provider's categories and content in the database, either for a given content kind
 * or for live channels. Each path deletes the provider's categories of that kind, stores the new
 * ones, then writes items in chunks of 500. The live path also clears all the provider's channels,
 * reports progress at 90, and builds its category mapper from the categories just stored, so that
 * read must follow the upsert.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity

internal class ProviderSyncCoroutine(
    private val progress: ProgressListener,
    private val repository: ProviderRepository,
) {
    suspend fun syncKind(
        spec: SyncKindSpec,
        providerEntity: ProviderEntity,
        categories: ArrayList<CategoryEntity>,
        items: ArrayList<Any>,
    ) {
        val categoryDao = repository.categoryDao
        val providerId = providerEntity.id
        categoryDao.deleteForProviderKind(providerId, spec.kind)
        categoryDao.upsertAll(categories)
        // For example, 1,201 items make three upsert calls of 500, 500 and 201; an empty list
        // makes none.
        for (chunk in items.chunked(500)) {
            spec.upserter.upsert(providerId, chunk)
        }
    }

    suspend fun syncLive(
        providerEntity: ProviderEntity,
        list: List<CategoryEntity>,
        imported: LiveImportResult,
    ) {
        val categoryDao = repository.categoryDao
        val providerId = providerEntity.id
        categoryDao.deleteForProviderKind(providerId, "LIVE")
        categoryDao.upsertAll(list)
        repository.channelDao.deleteForProvider(providerId)
        ProviderRepository.reportProgress(
            progress,
            repository,
            providerEntity,
            "Saving ${imported.channels.size} channels…",
            90,
        )
        val mapper = MapperFactory.create(categoryDao.forProviderKind(providerId, "LIVE"))
        val channels = imported.channels
        // Channels were already deleted above, so an empty import leaves the provider with no
        // channels.
        if (channels.isEmpty()) {
            return
        }
        for (chunk in channels.chunked(500)) {
            repository.channelDao.upsertAll(mapper.map(chunk))
        }
    }
}
