/*
 * The provider list: adds Xtream, M3U and Stalker providers (an identical provider is updated
 * rather than added twice), edits, activates and deletes them. PlaylistManager extends it with the
 * catalogue DAOs and the sync; a bare ProviderRepository only handles the provider rows.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.LangCount
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

open class ProviderRepository(val dao: ProviderDao) {
    val providerDao: ProviderDao get() = dao
    /** The same table under the name the account view model's loader reads it by. */
    val providerRepository: ProviderDao get() = dao

    open val categoryDao: CategoryDao get() = error("no catalogue behind a bare ProviderRepository")
    open val channelDao: ChannelDao get() = error("no catalogue behind a bare ProviderRepository")
    open val movieDao: MovieDao get() = error("no catalogue behind a bare ProviderRepository")
    open val seriesDao: SeriesDao get() = error("no catalogue behind a bare ProviderRepository")

    /** Local ids of the stored channels by remote id, read before live channels are written in chunks. */
    var channelIdsByRemoteId: Map<String, Long> = emptyMap()

    /** Category mapper for the live chunks being written. */
    var categoryMapper: CategoryMapper = CategoryMapper(emptyList())

    private suspend fun addOrUpdate(kind: String, name: String, baseUrl: String, username: String, password: String): Long {
        val existing = dao.findByIdentity(kind, baseUrl, username)
        val row = existing?.copy(name = name, password = password)
            ?: ProviderEntity(name = name, kind = kind, baseUrl = baseUrl, username = username, password = password)
        val id = dao.upsert(row)
        return if (existing != null) existing.id else id
    }

    suspend fun addXtream(name: String, url: String, username: String, password: String): Long =
        addOrUpdate(KIND_XTREAM, name, url.trim().trimEnd('/'), username.trim(), password)

    suspend fun addM3u(name: String, url: String): Long = addOrUpdate(KIND_M3U, name, url.trim(), "", "")

    /**
     * A Stalker portal keyed by its MAC, stored in username; portal credentials, when given, are
     * stored as "user\u0000pass". Null when the MAC is not 12 hex digits.
     */
    suspend fun addStalker(name: String, url: String, mac: String?, username: String, password: String, activate: Boolean): Long? {
        val normalized = MacAddress.normalize(mac ?: return null) ?: return null
        val credentials = if (username.isEmpty() && password.isEmpty()) "" else username + "\u0000" + password
        val id = addOrUpdate(KIND_STALKER, name, url.trim().trimEnd('/'), normalized, credentials)
        if (activate) activate(id)
        return id
    }

    /** Makes [id] the only active provider. */
    suspend fun activate(id: Long) {
        dao.deactivateAll()
        dao.activate(id)
    }

    suspend fun setActive(id: Long) = activate(id)

    /** A null [name] keeps the stored name. */
    suspend fun update(id: Long, name: String?, url: String, username: String, password: String) {
        val current = dao.byId(id) ?: return
        dao.upsert(current.copy(name = name ?: current.name, baseUrl = url.trim().trimEnd('/'), username = username, password = password))
    }

    open suspend fun delete(id: Long) = dao.delete(id)

    /** True once the provider has a synced catalogue, which a change of account must clear. */
    suspend fun needsReset(id: Long): Boolean {
        val p = dao.byId(id) ?: return false
        return p.lastLiveSyncAt > 0 || p.lastVodSyncAt > 0 || p.lastSeriesSyncAt > 0 || p.lastEpgSyncAt > 0
    }

    /** Forgets the sync stamps, so the next sync fetches everything again. */
    suspend fun reset(id: Long) = dao.resetSyncAt(id)

    /** The active provider, as it changes. */
    fun activeProvider(): Flow<ProviderEntity?> = dao.observeAll().map { list -> list.firstOrNull { it.active } }

    /** The active provider's id, or the first provider's when none is marked active. */
    suspend fun resolveActive(): Long? = dao.firstActive()?.id ?: dao.observeAll().first().firstOrNull()?.id

    /** Languages of the provider's movies and series with how many titles each has, most first. */
    suspend fun languagesOf(pid: Long): List<LangCount> =
        (movieDao.langCounts(pid).first() + seriesDao.langCounts(pid).first())
            .filter { it.lang.isNotEmpty() }
            .groupBy { it.lang }
            .map { (lang, counts) -> LangCount(lang, counts.sumOf { it.n }) }
            .sortedByDescending { it.n }

    companion object {
        const val KIND_XTREAM = "XTREAM"
        const val KIND_M3U = "M3U"
        const val KIND_STALKER = "STALKER"

        /** Hands a progress step of [provider]'s sync to [progress]: the message and a percentage. */
        @JvmStatic
        fun reportProgress(progress: ProgressListener, repository: ProviderRepository, provider: ProviderEntity, message: String, percent: Int) {
            progress.invoke(provider, message, percent)
        }
    }
}
