/*
 * Covers backup and remote-config import. The settings tests use the real SettingsViewModel from
 * the app component and drive its export and import actions through CaptureLambda, waiting on
 * completion flags. The lower-level tests build a named database per test and call
 * BackupRepository and RemoteConfigImporter directly. Together they check round trips, repeated
 * imports, refusal of malformed documents and sealing of passwords.
 */
package unnamed.services

import unnamed.awaitMain as await
import android.content.Context
import android.net.Uri
import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.data.repo.BackupRepository
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
import unnamed.AppComponent
import unnamed.CaptureLambda
import unnamed.ComponentOwner
import unnamed.IptvServer
import unnamed.PasswordStore
import unnamed.PlaylistManager
import unnamed.SyncOutcomes
import unnamed.dp1
import unnamed.el0
import unnamed.ProviderRepository
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupConfigTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds and initialises a database under the given name, for tests that bypass the app
     * component.
     */
    private fun db(name: String) = UltraDb_Impl().also { it.init(context, name, emptyList(), emptySet(), emptyList(), false) }

    /**
     * withCipher decides whether imported passwords are sealed: the repository gets a
     * PasswordStore cipher when it is true and null otherwise.
     */
    private fun backup(db: UltraDb_Impl, withCipher: Boolean = false) = BackupRepository(
        ProviderDao(db.providerDao()), db.favoriteDao(), db.watchHistoryDao(),
        if (withCipher) PasswordStore(context).cipher else null,
    )

    /** The settings view model as the app's factory builds it, and the scope its document actions run in. */
    private val component = (context as ComponentOwner).component as AppComponent
    private val settings = component.viewModelFactory().create(SettingsViewModel::class.java)
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later imports in the same
     * test can still run in it.
     */
    private val scope = object : el0 { override val coroutineContext = SupervisorJob() + Dispatchers.Main }

    /** Imports the document [uri] through the settings' import action (CaptureLambda kind 14), to its message. */
    private fun importDocument(uri: Uri): String? {
        // The message is cleared first so that the returned message belongs to this import and not
        // an earlier one. The tests that import twice rely on this.
        settings._message.value = null
        var done = false
        // The done callback is the only completion signal, so the wait below is on it rather than
        // on the message.
        CaptureLambda(scope, settings, dp1 { done = true }, context, 14).invoke(uri)
        await("the import") { done }
        return settings.message.value
    }

    @Test
    fun settingsExportRestoresIntoAnEmptyDatabaseAndTheRestoredPanelSyncs() {
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        try {
            val manager = component.playlistManager.get() as PlaylistManager
            // The provider is activated at once so that the restored row can be checked for the
            // active flag.
            val pid = runBlocking { manager.addXtream("Home", iptv.baseUrl(), "alice", "secret").also { manager.activate(it) } }
            runBlocking {
                component.favoriteDao().add(FavoriteEntity(pid, "MOVIE", "501"))
                // This position of 60_000 ms out of 600_000 is the value the restored history
                // entry is checked against later.
                component.watchHistoryDao().upsert(WatchHistoryEntity(pid, "MOVIE", "501", "Fast Road", null, "http://x/501.mp4", 60_000, 600_000, 1_000L))
            }
            // Export: the view model prepares the text and the export action (CaptureLambda kind 22) writes it to the picked document.
            settings.exportBackup()
            // exportBackup prepares the text asynchronously, and the export action below needs
            // that text.
            await("the backup") { settings.backup != null }
            val document = File.createTempFile("backup", ".json")
            CaptureLambda(settings, scope, context, null as Any?, 22).invoke(Uri.fromFile(document))
            await("the document") { document.length() > 0 }
            // After writing, the prepared backup text is cleared from the view model.
            assertNull(settings.backup)

            // The database emptied, the document comes back through the import action.
            runBlocking {
                // The provider, its favourite and its history are all removed, so the import
                // becomes the only source of the rows checked afterwards.
                manager.delete(pid)
                component.favoriteDao().remove(1L, pid, "MOVIE", "501")
                component.watchHistoryDao().clearForProvider(pid)
                assertTrue(manager.dao.observeAll().first().isEmpty())
            }
            assertEquals("Backup imported", importDocument(Uri.fromFile(document)))
            val restored = runBlocking { manager.dao.observeAll().first() }.single()
            assertTrue(restored.active)
            // The restored password carries the enc1: prefix, so it is stored sealed and not as it
            // was entered.
            assertTrue(restored.password.startsWith("enc1:"))
            assertEquals(listOf("501"), runBlocking { component.favoriteDao().allForProvider(restored.id) }.map { it.remoteId })
            assertEquals(60_000L, runBlocking { component.watchHistoryDao().get(1L, restored.id, "MOVIE", "501") }!!.positionMs)
            // Its sealed password is opened for the panel, so the restored provider syncs.
            assertEquals(SyncOutcomes.OK, runBlocking { settings.syncNow(restored.id, true) })
        } finally {
            iptv.stop()
        }
    }

    @Test
    fun aSecondImportDoublesNothingAndADocumentWithoutAProvidersKindIsRefused() {
        val document = File.createTempFile("backup", ".json")
        document.writeText("""{"providers": [{"name": "P", "kind": "M3U", "baseUrl": "http://h/list.m3u", "username": "", "password": "", "active": true}],
            "favorites": [{"providerKey": "M3U|http://h/list.m3u|", "kind": "LIVE", "remoteId": "1"}]}""")
        // Importing the same document twice reports success both times. The checks below show that
        // the provider and its favourite still exist only once.
        assertEquals("Backup imported", importDocument(Uri.fromFile(document)))
        assertEquals("Backup imported", importDocument(Uri.fromFile(document)))
        val row = runBlocking { settings.manager.dao.observeAll().first() }.single()
        assertEquals(1, runBlocking { component.favoriteDao().allForProvider(row.id) }.size)

        // This provider has no kind field, so the import fails and the stored rows stay exactly as
        // they were.
        document.writeText("""{"providers": [{"name": "Q", "baseUrl": "http://q", "username": "", "password": "", "active": false}]}""")
        assertEquals("Import failed", importDocument(Uri.fromFile(document)))
        assertEquals(listOf(row), runBlocking { settings.manager.dao.observeAll().first() })
        // A document that cannot be opened is refused the same way.
        assertEquals("Import failed", importDocument(Uri.fromFile(File(document.path + ".gone"))))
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
        // Five entries give three imports: the xtream entry, the m3u entry and the stalker entry
        // with a well-formed MAC. The bad MAC and the ftp kind get null ids at positions 3 and 4.
        assertEquals(3, first.imported)
        assertNull(first.ids[3])
        assertNull(first.ids[4])
        val rows = ProviderDao(db.providerDao()).observeAll().first()
        assertEquals(setOf("XTREAM", "M3U", "STALKER"), rows.map { it.kind }.toSet())
        // The m3u entry has no name, so its URL is stored as the name.
        assertEquals("http://127.0.0.1:8/list.m3u", rows.single { it.kind == "M3U" }.name)
        // The MAC is stored as the username in upper case with colons in place of dashes.
        assertEquals("00:1A:79:00:00:01", rows.single { it.kind == "STALKER" }.username)
        // The same document again updates the stored providers instead of adding them twice.
        assertEquals(first.ids, importer.importJson(json).ids)
        assertEquals(3, ProviderDao(db.providerDao()).observeAll().first().size)
    }

    @Test(expected = MissingFieldException::class)
    fun remoteConfigEntryWithoutKindIsRefused() {
        // A missing kind fails at parsing with MissingFieldException, before anything is stored.
        RemoteConfigImporter.parse("""{"providers": [{"name": "x", "url": "http://127.0.0.1:8/"}]}""")
    }

    @Test
    fun importSealsPasswordsAndSkipsRowsOfUnknownProviders() = runBlocking {
        val target = db("backup-rules.db")
        // Both favourites come back in the bundle, but only the one whose providerKey matches the
        // imported provider's kind, baseUrl and username is stored.
        val bundle = backup(target, withCipher = true).importText("""{"version": 1, "exportedAt": 5,
            "providers": [{"name": "P", "kind": "XTREAM", "baseUrl": "http://h", "username": "u", "password": "pw", "active": false}],
            "favorites": [{"providerKey": "XTREAM|http://h|u", "kind": "live", "remoteId": "1"},
                          {"providerKey": "M3U|http://other|", "kind": "live", "remoteId": "2"}]}""")
        assertEquals(2, bundle.favorites.size)
        assertTrue(bundle.history.isEmpty())
        val row = ProviderDao(target.providerDao()).observeAll().first().single()
        assertTrue(row.password.startsWith("enc1:"))
        // A new PasswordStore decrypts the sealed value back to "pw", so the seal does not depend
        // on the cipher instance used for the import.
        assertEquals("pw", PasswordStore(context).cipher.decrypt(row.password))
        assertEquals(listOf("1"), target.favoriteDao().allForProvider(row.id).map { it.remoteId })
    }
}
