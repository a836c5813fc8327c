/*
 * Drives the settings screen's cloud actions end to end against a local cloud server, and in one
 * test a local IPTV server. Before each test the server is started on a copy of its default data,
 * the app is given the server's endpoint and a token, and the settings view model is made by the
 * app component's factory. The tests then change the server over HTTP or act through the view
 * model. Finally they check the database, the stored remote ids and the server's data file.
 */
package unnamed.settings

import unnamed.awaitMain as await
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.CloudServer
import unnamed.ComponentOwner
import unnamed.CoroutineLaunchers
import unnamed.DelayedProcessor
import unnamed.IptvServer
import unnamed.PlaylistManager
import unnamed.RemoteConfig
import unnamed.reachInternet
import unnamed.SettingsActionHandler
import unnamed.SyncContinuation
import unnamed.SyncOutcome
import unnamed.SyncOutcomes

/** The settings screen's cloud actions, on the cloud sync the app's component binds. */
@RunWith(RobolectricTestRunner::class)
class SettingsCloudActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent
    /**
     * The server works on this temporary copy, so the default data file stays as it is for the
     * next test.
     */
    private val dataFile = File.createTempFile("cloud-data", ".json")
    private lateinit var server: CloudServer
    private lateinit var settings: SettingsViewModel

    @Before
    fun setUp() {
        CloudServer.defaultDataFile().copyTo(dataFile, overwrite = true)
        server = CloudServer(dataFile).start()
        reachInternet(app)
        RemoteConfig(app, component.delayedProcessor.get() as DelayedProcessor).apply {
            setEndpoint(server.baseUrl())
            setToken("cloud-token")
        }
        // The view model is created only after the endpoint and token have been stored.
        settings = component.viewModelFactory().create(SettingsViewModel::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
        dataFile.delete()
    }

    @Test
    fun confirmedRemovalsAreDeletedAndKeptProvidersUnlinked() = runBlocking {
        val cloud = settings.cloudSync
        // The first sync imports the two providers held in the copied data.
        assertEquals(SyncOutcome.Success, cloud.performSync(false))
        val db = component.database.get() as UltraDb
        // Sorting by name fixes which provider is at index 0 and which at index 1 for the answers
        // below.
        val providers = db.providerDao().observeAll().first().sortedBy { it.name }
        assertEquals(2, providers.size)
        // Both hold a favourite, so the cloud dropping them asks the user first.
        for (p in providers) db.favoriteDao().add(FavoriteEntity(p.id, "LIVE", "101", 0L))
        for (remote in listOf("p1", "p2")) {
            val delete = Request.Builder().url(server.baseUrl() + "/cloud/providers/$remote").delete()
                .header("Authorization", "Bearer cloud-token").build()
            OkHttpClient().newCall(delete).execute().close()
        }
        assertEquals(SyncOutcome.Success, cloud.performSync(false))
        // The second sync succeeds but removes neither provider; both of their ids are listed as
        // pending.
        assertEquals(providers.map { it.id }.toSet(), cloud.derivedState.value.pending.map { it.id }.toSet())

        // The first provider is answered with 0 and the second with 1. The checks below show that
        // the first is deleted from the database, while the second stays but loses its remote id.
        SettingsActionHandler(settings, 0).invoke(setOf(providers[0].id))
        SettingsActionHandler(settings, 1).invoke(setOf(providers[1].id))
        // The answers take effect asynchronously, so the test waits until nothing is pending
        // before reading the database.
        await("the answers") { cloud.derivedState.value.pending.isEmpty() }
        assertEquals(listOf(providers[1].id), db.providerDao().observeAll().first().map { it.id })
        assertNull(cloud.prefs.remoteIdFor(providers[1].id))
    }

    @Test
    fun anAddedM3uLinkWithXtreamCredentialsIsUnchangedByTwoCloudSyncs() {
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        try {
            // The link is the Xtream panel's playlist: added as the panel the cloud sync takes it for, shared and synced.
            settings.addM3u("Kitchen", iptv.baseUrl() + "/get.php?username=alice&password=secret&type=m3u_plus")
            // Adding starts a sync, and the test waits for the view model's outcome to become OK.
            await("the added provider's sync") { settings.outcome.value == SyncOutcomes.OK }
            val dao = settings.manager.dao
            val added = runBlocking { dao.observeAll().first() }.single()
            // The playlist link is stored as a panel: the kind, the server's base URL, and the
            // user name and password taken from the link's query.
            assertEquals(listOf("XTREAM", iptv.baseUrl(), "alice", "secret"), listOf(added.kind, added.baseUrl, added.username, added.password))
            assertTrue(settings.cloudSync.prefs.remoteIdFor(added.id) != null && added.lastLiveSyncAt > 0)
            // Two full cloud syncs must leave the stored row equal to the one the add produced.
            repeat(2) { assertEquals(SyncOutcome.Success, runBlocking { settings.cloudSync.performSync(true) }) }
            assertEquals(added, runBlocking { dao.byId(added.id) })
        } finally {
            iptv.stop()
        }
    }

    @Test
    fun aSharedProviderReachesTheCloudAndTheScreenSaysSo() {
        val manager = component.playlistManager.get() as PlaylistManager
        val id = runBlocking { manager.addM3u("Kitchen list", "http://127.0.0.1:9/list.m3u") }
        val scope = CoroutineScope(Dispatchers.Main)
        // The share is launched on the main dispatcher with one target id and is tied to this
        // provider.
        CoroutineLaunchers.launch(scope, null, null, SyncContinuation(settings, id, listOf("tv-1"), null), 3)
        // Waits until the view model posts a message, then checks that it reports success.
        await("the share") { settings.message.value != null }
        assertEquals("Shared ✓", settings.message.value)
        val remoteId = settings.cloudSync.prefs.remoteIdFor(id)!!
        // The server's data file must now contain the remote id recorded for the provider, so the
        // share reached the cloud.
        assertTrue(dataFile.readText().contains(remoteId))
        scope.cancel()
    }
}
