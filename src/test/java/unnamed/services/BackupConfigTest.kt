package unnamed.services

import android.content.Context
import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.data.repo.BackupRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PasswordStore
import unnamed.ProviderRepository
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupConfigTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun db(name: String) = UltraDb_Impl().also { it.init(context, name, emptyList(), emptySet(), emptyList(), false) }

    private fun backup(db: UltraDb_Impl, withCipher: Boolean = false) = BackupRepository(
        ProviderDao(db.providerDao()), db.favoriteDao(), db.watchHistoryDao(),
        if (withCipher) PasswordStore(context).cipher else null,
    )

    @Test
    fun backupExportedAndImportedIntoEmptyDatabase() = runBlocking {
        val source = db("backup-source.db")
        val providers = ProviderRepository(ProviderDao(source.providerDao()))
        val pid = providers.addXtream("Home", "http://127.0.0.1:9/", "alice", "secret")
        providers.activate(pid)
        source.favoriteDao().add(FavoriteEntity(pid, "movie", "m42"))
        source.watchHistoryDao().upsert(WatchHistoryEntity(pid, "MOVIE", "m42", "The Film", null, "http://x/m42.mp4", 60_000, 600_000, 1_000L))
        val file = File.createTempFile("backup", ".json")
        backup(source).export(file)

        val target = db("backup-target.db")
        val bundle = backup(target).import(file)
        assertEquals(1, bundle.providers.size)
        val restored = ProviderDao(target.providerDao()).observeAll().first().single()
        assertEquals("alice", restored.username)
        assertEquals("http://127.0.0.1:9", restored.baseUrl)
        assertTrue(restored.active)
        assertEquals(listOf("m42"), target.favoriteDao().allForProvider(restored.id).map { it.remoteId })
        val history = target.watchHistoryDao().get(1L, restored.id, "MOVIE", "m42")!!
        assertEquals(60_000L, history.positionMs)
        assertEquals("The Film", history.title)
    }

    @Test
    fun remoteConfigImportsItsProvidersOnce() = runBlocking {
        val db = db("remote-config.db")
        val providers = ProviderRepository(ProviderDao(db.providerDao()))
        val importer = RemoteConfigImporter(providers, OkHttpClient())
        val json = """{"providers": [
            {"kind": "xtream", "name": "Panel", "url": "http://127.0.0.1:8/", "username": "u", "password": "p"},
            {"kind": "m3u", "url": "http://127.0.0.1:8/list.m3u", "extra": 1},
            {"kind": "stalker", "name": "Portal", "url": "http://127.0.0.1:8/c", "mac": "00-1a-79-00-00-01"},
            {"kind": "stalker", "name": "Bad MAC", "url": "http://127.0.0.1:8/c", "mac": "xyz"},
            {"kind": "ftp", "url": "ftp://nowhere"}
        ]}"""
        val first = importer.importJson(json)
        assertEquals(3, first.imported)
        assertNull(first.ids[3])
        assertNull(first.ids[4])
        val rows = ProviderDao(db.providerDao()).observeAll().first()
        assertEquals(setOf("XTREAM", "M3U", "STALKER"), rows.map { it.kind }.toSet())
        assertEquals("http://127.0.0.1:8/list.m3u", rows.single { it.kind == "M3U" }.name)
        assertEquals("00:1A:79:00:00:01", rows.single { it.kind == "STALKER" }.username)
        // The same document again updates the stored providers instead of adding them twice.
        assertEquals(first.ids, importer.importJson(json).ids)
        assertEquals(3, ProviderDao(db.providerDao()).observeAll().first().size)
    }

    @Test(expected = MissingFieldException::class)
    fun remoteConfigEntryWithoutKindIsRefused() {
        RemoteConfigImporter.parse("""{"providers": [{"name": "x", "url": "http://127.0.0.1:8/"}]}""")
    }

    @Test
    fun importSealsPasswordsAndSkipsRowsOfUnknownProviders() = runBlocking {
        val target = db("backup-rules.db")
        val file = File.createTempFile("backup", ".json")
        file.writeText("""{"version": 1, "exportedAt": 5,
            "providers": [{"name": "P", "kind": "XTREAM", "baseUrl": "http://h", "username": "u", "password": "pw", "active": false}],
            "favorites": [{"providerKey": "XTREAM|http://h|u", "kind": "live", "remoteId": "1"},
                          {"providerKey": "M3U|http://other|", "kind": "live", "remoteId": "2"}]}""")
        val bundle = backup(target, withCipher = true).import(file)
        assertEquals(2, bundle.favorites.size)
        assertTrue(bundle.history.isEmpty())
        val row = ProviderDao(target.providerDao()).observeAll().first().single()
        assertTrue(row.password.startsWith("enc1:"))
        assertEquals("pw", PasswordStore(context).cipher.decrypt(row.password))
        assertEquals(listOf("1"), target.favoriteDao().allForProvider(row.id).map { it.remoteId })
    }
}
