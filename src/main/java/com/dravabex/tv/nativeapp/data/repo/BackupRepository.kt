/*
 * Backup and restore: exports the providers, the favourites and the watch history as a JSON
 * document (a Bundle), and imports such a document into the database. Providers are matched by
 * their identity (kind, server, user), so importing into a database that already has the provider
 * updates it instead of adding a second one; favourites and history follow their provider by that key.
 * Stored passwords are exported opened (when the cipher is given) and stored sealed again.
 */
package com.dravabex.tv.nativeapp.data.repo

import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.PasswordCipher
import unnamed.bh2

class BackupRepository(
    private val providerDao: ProviderDao,
    private val favoriteDao: FavoriteDao,
    private val historyDao: WatchHistoryDao,
    private val cipher: PasswordCipher? = null,
) {
    class Bundle(
        val version: Int = 1,
        val exportedAt: Long = System.currentTimeMillis(),
        val providers: List<Provider> = emptyList(),
        val favorites: List<Favorite> = emptyList(),
        val history: List<History> = emptyList(),
    ) {
        /** The decoder's form: fields whose bit is not in [seen] take their defaults. */
        constructor(seen: Int, version: Int, exportedAt: Long, providers: List<Provider>?, favorites: List<Favorite>?, history: List<History>?) : this(
            if (seen and 1 != 0) version else 1,
            if (seen and 2 != 0) exportedAt else System.currentTimeMillis(),
            if (seen and 4 != 0) providers.orEmpty() else emptyList(),
            if (seen and 8 != 0) favorites.orEmpty() else emptyList(),
            if (seen and 0x10 != 0) history.orEmpty() else emptyList(),
        )

        companion object {
            @Suppress("UNCHECKED_CAST")
            private fun <T> list(element: KSerializer<T>): Lazy<KSerializer<Any>> =
                lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(element) as KSerializer<Any> }

            /** Child serializers by field index; only the three lists (2 to 4) are set. */
            @JvmField
            val lazyChildSerializers: Array<Lazy<KSerializer<Any>>> = arrayOf(
                lazy { error("version has no lazy serializer") },
                lazy { error("exportedAt has no lazy serializer") },
                list(BackupRepositoryProviderSerializer),
                list(BackupRepositoryFavoriteSerializer),
                list(BackupRepositoryHistorySerializer),
            )
        }
    }

    class Provider(val name: String, val kind: String, val baseUrl: String, val username: String, val password: String, val active: Boolean) {
        constructor(seen: Int, name: String?, kind: String?, baseUrl: String?, username: String?, password: String?, active: Boolean) :
            this(name.also { if (seen and 0x3f != 0x3f) bh2.B(seen, 0x3f, BackupRepositoryProviderSerializer.descriptor) }!!,
                kind!!, baseUrl!!, username!!, password!!, active)
    }

    class Favorite(val providerKey: String, val kind: String, val remoteId: String) {
        constructor(providerKey: String?, kind: String?, remoteId: String?, seen: Int) :
            this(providerKey.also { if (seen and 7 != 7) bh2.B(seen, 7, BackupRepositoryFavoriteSerializer.descriptor) }!!, kind!!, remoteId!!)
    }

    class History(
        val providerKey: String, val kind: String, val remoteId: String, val title: String, val poster: String?,
        val streamUrl: String, val positionMs: Long, val durationMs: Long, val watchedAt: Long, val parentRemoteId: String?,
    ) {
        constructor(
            seen: Int, providerKey: String?, kind: String?, remoteId: String?, title: String?, poster: String?, streamUrl: String?,
            positionMs: Long, durationMs: Long, watchedAt: Long, parentRemoteId: String?,
        ) : this(providerKey.also { if (seen and 0x3ff != 0x3ff) bh2.B(seen, 0x3ff, BackupRepositoryHistorySerializer.descriptor) }!!,
            kind!!, remoteId!!, title!!, poster, streamUrl!!, positionMs, durationMs, watchedAt, parentRemoteId)
    }

    /** The backup of everything stored now. */
    suspend fun snapshot(): Bundle {
        val providers = providerDao.observeAll().first()
        val keys = providers.associate { it.id to keyOf(it) }
        val favorites = ArrayList<Favorite>()
        val history = ArrayList<History>()
        for (p in providers) {
            val key = keys.getValue(p.id)
            favoriteDao.allForProvider(p.id).distinctBy { Triple(it.kind, it.remoteId, key) }
                .mapTo(favorites) { Favorite(key, it.kind, it.remoteId) }
            historyDao.changedSince(p.id, -1L, Int.MAX_VALUE).mapTo(history) {
                History(key, it.kind, it.remoteId, it.title, it.poster, it.streamUrl, it.positionMs, it.durationMs, it.watchedAt, it.parentRemoteId)
            }
        }
        val list = providers.map { Provider(it.name, it.kind, it.baseUrl, it.username, open(it.password), it.active) }
        return Bundle(1, System.currentTimeMillis(), list, favorites, history)
    }

    /** The backup of everything stored now, as the text of a backup document. */
    suspend fun exportText(): String = JSON.encodeToString(BackupRepositoryBundleSerializer, snapshot())

    /** Reads the backup that [text] holds and stores it; returns the bundle read. */
    suspend fun importText(text: String): Bundle {
        val bundle = JSON.decodeFromString(BackupRepositoryBundleSerializer, text)
        restore(bundle)
        return bundle
    }

    /** Stores [bundle]: providers (matched by identity), then their favourites and history. */
    suspend fun restore(bundle: Bundle, profileId: Long = 1L) {
        val ids = HashMap<String, Long>()
        for (p in bundle.providers) {
            val existing = providerDao.findByIdentity(p.kind, p.baseUrl, p.username)
            val row = (existing ?: ProviderEntity(name = p.name, kind = p.kind, baseUrl = p.baseUrl, username = p.username))
                .copy(name = p.name, password = seal(p.password), active = p.active)
            val id = providerDao.upsert(row)
            ids["${p.kind}|${p.baseUrl}|${p.username}"] = existing?.id ?: id
        }
        for (f in bundle.favorites) {
            val pid = ids[f.providerKey] ?: continue
            favoriteDao.add(FavoriteEntity(pid, f.kind, f.remoteId, profileId))
        }
        for (h in bundle.history) {
            val pid = ids[h.providerKey] ?: continue
            historyDao.upsert(WatchHistoryEntity(pid, h.kind, h.remoteId, h.title, h.poster, h.streamUrl, h.positionMs,
                h.durationMs, h.watchedAt, h.parentRemoteId, profileId))
        }
    }

    private fun open(stored: String): String =
        if (cipher != null && PasswordCipher.isEncrypted(stored)) cipher.decrypt(stored) else stored

    private fun seal(plain: String): String =
        if (cipher != null && plain.isNotEmpty() && !PasswordCipher.isEncrypted(plain)) cipher.encrypt(plain) else plain

    companion object {
        val JSON = Json { ignoreUnknownKeys = true }

        /** The provider's identity across devices: kind, server and user. */
        fun keyOf(p: ProviderEntity): String = "${p.kind}|${p.baseUrl}|${p.username}"
    }
}
