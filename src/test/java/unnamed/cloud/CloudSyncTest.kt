/*
 * Runs CloudSyncManager against a local CloudServer that reads and writes a temporary copy of its
 * default data file. Each device's data lives in an UltraDb_Impl opened directly. setUp points
 * RemoteConfig at the server with the token "cloud-token", and manager builds a sync for any
 * database with a fixed lifecycle owner and a connectivity check that always reports connected.
 * Tests call performSync to add or remove providers and syncSharedState to exchange favourites and
 * history, then read the cloud's state back from the data file. The second-device test reuses the
 * same RemoteConfig with cleared ProviderPrefs.
 */
package unnamed.cloud

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.ChangeNotifier
import unnamed.CloudClient
import unnamed.CloudServer
import unnamed.CloudSyncManager
import unnamed.ConnectivityChecker
import unnamed.DelayedProcessor
import unnamed.FileStore
import unnamed.IdSyncer
import unnamed.NetworkClient
import unnamed.ProviderPrefs
import unnamed.ProviderRepository
import unnamed.RemoteConfig
import unnamed.Session
import unnamed.SyncOutcome
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The cloud sync against the cloud stand-in server, on a real database. */
@RunWith(RobolectricTestRunner::class)
class CloudSyncTest {
    /**
     * One application context serves both devices' prefs and remote config.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var dataFile: File
    private lateinit var server: CloudServer
    private lateinit var db: UltraDb_Impl
    private lateinit var remote: RemoteConfig
    private lateinit var cloud: CloudSyncManager

    @Before
    fun setUp() {
        dataFile = File.createTempFile("cloud-data", ".json")
        CloudServer.defaultDataFile().copyTo(dataFile, overwrite = true)
        server = CloudServer(dataFile).start()
        db = UltraDb_Impl()
        db.init(context, "cloud-test.db", emptyList(), emptySet(), emptyList(), false)
        remote = RemoteConfig(context, DelayedProcessor(context, null))
        remote.setEndpoint(server.baseUrl())
        // aRefusedTokenSignsOut swaps this for a token the server refuses.
        remote.setToken("cloud-token")
        cloud = manager(db)
    }

    /** The cloud sync of a device whose database is [db]. */
    private fun manager(db: UltraDb_Impl): CloudSyncManager {
        val prefs = ProviderPrefs(context)
        val owner = object : LifecycleOwner {
            // createUnsafe skips the registry's main-thread checks, so the owner can be built on
            // the test thread; it is never moved out of its initial state.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val online = object : ConnectivityChecker(context) {
            // Always reports connected, so each sync here runs whatever the network shadows say.
            override fun isConnected() = true
        }
        return CloudSyncManager(
            ProviderRepository(ProviderDao(db.providerDao())), CloudClient(NetworkClient(), remote, prefs), AppConfig.of(owner),
            prefs, online, remote, db, Session(FileStore(context)), ChangeNotifier(null), IdSyncer(db.categoryDao()), Analytics(),
        )
    }

    @After
    fun tearDown() {
        // Each test ends by deleting its data file, and the next setUp copies a fresh one, so
        // cloud edits never carry over.
        server.stop()
        dataFile.delete()
    }

    @Test
    fun syncAddsTheAccountsProvidersAndBringsTheirFavouritesAndHistory() = runBlocking {
        assertEquals(SyncOutcome.Success, cloud.performSync(false))
        val providers = db.providerDao().observeAll().first()
        // Sorted by name because the order the providers come back in is not part of the check.
        assertEquals(listOf("Free list" to "M3U", "Home panel" to "XTREAM"), providers.map { it.name to it.kind }.sortedBy { it.first })
        val state = cloud.derivedState.value
        // Both account providers are new to the empty database, so added is 2.
        assertEquals(2, state.added)
        assertEquals(listOf("tv-1", "phone-1"), state.devices.map { it.id })

        val panel = providers.single { it.kind == "XTREAM" }
        // Runs only after performSync has created the panel locally, so cloud entries land under
        // its local id.
        cloud.syncSharedState()
        // No profile on the device: the cloud's "Principal" entries go to the default profile 0.
        assertEquals(listOf("MOVIE" to "501"), db.favoriteDao().allForProvider(panel.id).map { it.kind to it.remoteId })
        val history = db.watchHistoryDao().get(0L, panel.id, "MOVIE", "502")
        assertNotNull(history)
        // The position comes from the seeded cloud history for item 502.
        assertEquals(60000L, history!!.positionMs)

        // Unchanged account: nothing is added again.
        assertEquals(SyncOutcome.Success, cloud.performSync(false))
        // The second sync matches both providers to the local rows: added is 0 and the count stays
        // at 2.
        assertEquals(0, cloud.derivedState.value.added)
        assertEquals(2, db.providerDao().observeAll().first().size)
    }

    @Test
    fun aProviderGoneFromTheCloudIsRemovedAndLocalFavouritesReachTheCloud() = runBlocking {
        assertEquals(SyncOutcome.Success, cloud.performSync(false))
        val m3u = db.providerDao().observeAll().first().single { it.kind == "M3U" }
        // The phone stops sharing the M3U list.
        val delete = okhttp3.Request.Builder().url(server.baseUrl() + "/cloud/providers/p2").delete()
            .header("Authorization", "Bearer cloud-token").build()
        okhttp3.OkHttpClient().newCall(delete).execute().use { assertEquals(204, it.code) }

        assertEquals(SyncOutcome.Success, cloud.performSync(false))
        // One provider left the account, so removed is 1 and its local row is deleted.
        assertEquals(1, cloud.derivedState.value.removed)
        assertFalse(db.providerDao().observeAll().first().any { it.id == m3u.id })

        val panel = db.providerDao().observeAll().first().single()
        // The trailing 0L puts the favourite in profile 0, the profile the cloud's "Principal"
        // entries map to here.
        db.favoriteDao().add(com.dravabex.tv.nativeapp.data.db.FavoriteEntity(panel.id, "LIVE", "101", 0L))
        cloud.syncSharedState()
        // The panel's cloud id is p1, and the uploaded entry carries the remote id under "r".
        val fav = JSONObject(dataFile.readText()).getJSONObject("state").getJSONObject("p1").getJSONArray("fav").toString()
        assertTrue(fav, fav.contains("\"r\":\"101\""))
    }

    @Test
    fun aProviderAndAFavouriteReachASecondEmptyDeviceThroughTheCloud() = runBlocking {
        val id = ProviderRepository(ProviderDao(db.providerDao())).addXtream("Den panel", "http://127.0.0.1:9/", "bob", "pw")
        // Pushes the new panel to the cloud; true means the provider was shared.
        assertTrue(cloud.syncProvider(id, null))
        db.favoriteDao().add(com.dravabex.tv.nativeapp.data.db.FavoriteEntity(id, "MOVIE", "777", 0L))
        cloud.syncSharedState()

        // The second device: an empty database and no cloud links of its own yet.
        ProviderPrefs(context).prefs.edit().clear().commit()
        // With ProviderPrefs cleared above and a new database file, this device starts with no
        // providers or links, but it keeps the same endpoint and token.
        val second = UltraDb_Impl()
        second.init(context, "cloud-second.db", emptyList(), emptySet(), emptyList(), false)
        val cloud2 = manager(second)
        // The panel shared by the first device arrives as a provider of the second.
        assertEquals(SyncOutcome.Success, cloud2.performSync(true))
        cloud2.syncSharedState()
        val den = second.providerDao().observeAll().first().single { it.name == "Den panel" }
        assertEquals("bob" to "XTREAM", den.username to den.kind)
        // The favourite 777 follows under the second device's own id for the panel.
        assertEquals(listOf("777"), second.favoriteDao().allForProvider(den.id).map { it.remoteId })
    }

    @Test
    fun aRefusedTokenSignsOut() = runBlocking {
        remote.setToken("someone-else")
        // The refused token gives SignedOut, sets the error flag and adds no providers.
        assertEquals(SyncOutcome.SignedOut, cloud.performSync(true))
        assertTrue(cloud.derivedState.value.error)
        assertTrue(db.providerDao().observeAll().first().isEmpty())
    }

    /** Posts a state to the cloud stand-in as another device of the account would. */
    private fun postState(remoteId: String, body: String) {
        val post = okhttp3.Request.Builder().url(server.baseUrl() + "/cloud/providers/$remoteId/state")
            .post(body.toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer cloud-token").build()
        okhttp3.OkHttpClient().newCall(post).execute().use { assertEquals(200, it.code) }
    }

    private fun cloudEntries(what: String): List<JSONObject> {
        // Reads the fav or hist array the server has written for p1 back from the data file.
        val array = JSONObject(dataFile.readText()).getJSONObject("state").getJSONObject("p1").getJSONArray(what)
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    @Test
    fun aFavouriteOfAProfileThisDeviceLacksStaysInTheCloud() = runBlocking {
        assertEquals(SyncOutcome.Success, cloud.performSync(false))
        // The phone's Kids profile keeps a film; this device has no Kids profile.
        postState("p1", """{"fav":[{"p":"Kids","k":"MOVIE","r":"900","on":true,"at":1700000700000}],"hist":[]}""")
        cloud.syncSharedState()
        // A second sync means this device has both read and written the state; the Kids entry,
        // with no local profile to land in, must still be on.
        cloud.syncSharedState()
        assertTrue(cloudEntries("fav").single { it.getString("p") == "Kids" }.getBoolean("on"))
    }

    @Test
    fun historyWatchedAfterAnEntryStampedAheadByAnotherDevicesClockReachesTheCloud() = runBlocking {
        assertEquals(SyncOutcome.Success, cloud.performSync(false))
        val panel = db.providerDao().observeAll().first().single { it.kind == "XTREAM" }
        // The phone's clock runs an hour ahead.
        val ahead = System.currentTimeMillis() + 3_600_000L
        postState("p1", """{"fav":[],"hist":[{"p":"Principal","k":"MOVIE","r":"600","t":"Ahead","img":null,"pos":1,"dur":2,"at":$ahead,"par":null}]}""")
        cloud.syncSharedState()
        for (id in listOf("601", "602")) {
            db.watchHistoryDao().upsert(WatchHistoryEntity(panel.id, "MOVIE", id, "Film $id", null, "", 1000L, 2000L,
                System.currentTimeMillis(), null, 0L))
            cloud.syncSharedState()
            // Each of 601 and 602 must reach the cloud even though its at lies below the phone's
            // stamped-ahead entry.
            assertTrue(id, cloudEntries("hist").any { it.getString("r") == id })
        }
    }
}
