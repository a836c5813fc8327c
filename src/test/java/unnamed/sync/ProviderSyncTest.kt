/*
 * Runs full provider syncs against a local IptvServer that serves a JSON data file, then checks
 * the rows that SyncManager writes to a fresh database. Each test adds a provider through
 * PlaylistManager, syncs it with select and counts that provider's rows per table. Several tests
 * then rewrite the data file with editData and sync again, checking that renames, removals and
 * additions are applied. The failure tests check that the outcome returned by select is also
 * posted on SyncBus.failure.
 */
package unnamed.sync

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DbAccess
import unnamed.DelayedProcessor
import unnamed.EpgClient
import unnamed.IptvServer
import unnamed.PlaylistManager
import unnamed.StalkerRepository
import unnamed.SyncBus
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.XtreamRepository
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ProviderSyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Per-test copy of the server's data, so edits made in one test never reach the shared default
     * file or the next test.
     */
    private lateinit var dataFile: File
    private lateinit var server: IptvServer
    private lateinit var db: UltraDb_Impl
    private lateinit var manager: PlaylistManager
    private lateinit var bus: SyncBus
    private lateinit var sync: SyncManager

    @Before
    fun setUp() {
        dataFile = File.createTempFile("iptv-data", ".json")
        IptvServer.defaultDataFile().copyTo(dataFile, overwrite = true)
        // start() returns the server itself, so the field holds an instance that is already
        // listening.
        server = IptvServer(dataFile).start()
        db = UltraDb_Impl()
        db.init(context, "sync-test.db", emptyList(), emptySet(), emptyList(), false)
        val http = OkHttpClient()
        // The Xtream, EPG and Stalker clients share one OkHttpClient, and the manager also gets
        // the database itself; SyncManager wraps the manager and reports progress on bus.
        manager = PlaylistManager(
            ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
            XtreamRepository(http), EpgClient(http), db.epgDao(), db, DelayedProcessor(context, null), StalkerRepository(http),
        )
        bus = SyncBus()
        sync = SyncManager(context, manager, bus)
    }

    @After
    fun tearDown() {
        // The server is stopped and its temporary data file deleted after each test, so the next
        // test starts again from the default data.
        server.stop()
        dataFile.delete()
    }

    /**
     * Runs a query with a single ? placeholder, binds pid to it and returns the first column of
     * the first row. The SQL must have exactly one placeholder for the provider id.
     */
    private fun count(sql: String, pid: Long): Long = DbAccess.performBlocking(db, true, false) { c ->
        c.k0(sql).use { st ->
            st.bindLong(1, pid)
            st.step()
            st.getLong(0)
        }
    }

    /**
     * Only the provider id is bound as a parameter; the table name is placed into the SQL inside
     * backticks.
     */
    private fun rows(table: String, pid: Long) = count("SELECT COUNT(*) FROM `$table` WHERE providerId = ?", pid)

    /**
     * Reads, edits and rewrites the whole data file, so the server's next responses show the
     * panel's changed data on a later sync.
     */
    private fun editData(edit: (JSONObject) -> Unit) {
        val json = JSONObject(dataFile.readText())
        edit(json)
        dataFile.writeText(json.toString())
    }

    @Test
    fun xtreamProviderIsAddedSyncedAndResynced() = runBlocking {
        val id = manager.addXtream("Panel", server.baseUrl(), "alice", "secret")
        // true forces the sync; against the default data it must end OK.
        assertEquals(SyncOutcomes.OK, sync.select(id, true))

        // The default data gives 3 channels, 2 LIVE, 2 VOD and 1 SERIES categories, 4 movies, 2
        // series and 3 guide rows.
        assertEquals(3L, rows("channel", id))
        assertEquals(2L, count("SELECT COUNT(*) FROM category WHERE providerId = ? AND kind = 'LIVE'", id))
        assertEquals(2L, count("SELECT COUNT(*) FROM category WHERE providerId = ? AND kind = 'VOD'", id))
        assertEquals(1L, count("SELECT COUNT(*) FROM category WHERE providerId = ? AND kind = 'SERIES'", id))
        assertEquals(4L, rows("movie", id))
        assertEquals(2L, rows("series", id))
        assertEquals(3L, rows("epg", id))
        val news = manager.channelDao.byRemoteId(id, "101")!!
        assertEquals("News One", news.name)
        // The stream link is the base URL followed by /live/, the username, the password and the
        // stream id with a .ts extension.
        assertEquals(server.baseUrl() + "/live/alice/secret/101.ts", news.streamUrl)
        assertEquals(3, news.catchupDays)
        assertEquals("Fast Road (2020)", manager.movieDao.byRemoteId(id, "501")!!.name)
        // running is already false when select returns, so select waits for the sync to finish.
        assertEquals(false, bus.status.value.running)

        // The panel renames a channel, drops another and a movie, and adds a series.
        editData { d ->
            val live = d.getJSONArray("live_streams")
            live.getJSONObject(0).put("name", "News One HD")
            // Index 1 is the channel with remote id 102, as the assertNull after the resync shows.
            live.remove(1)
            d.getJSONArray("vod_streams").remove(1)
            d.getJSONArray("series").put(JSONObject().put("series_id", 702).put("name", "Space Days").put("category_id", "20"))
        }
        // The forced resync must update the renamed channel, delete the dropped rows and insert
        // the new series.
        assertEquals(SyncOutcomes.OK, sync.syncProvider(id, true))

        assertEquals(2L, rows("channel", id))
        val renamed = manager.channelDao.byRemoteId(id, "101")!!
        assertEquals("News One HD", renamed.name)
        assertEquals("a channel still listed keeps its local id", news.id, renamed.id)
        assertNull(manager.channelDao.byRemoteId(id, "102"))
        assertEquals(3L, rows("movie", id))
        assertNull(manager.movieDao.byRemoteId(id, "502"))
        assertEquals(3L, rows("series", id))
        assertNotNull(manager.seriesDao.byRemoteId(id, "702"))
        // The guide was not edited, so it still has 3 rows even though a channel is gone.
        assertEquals(3L, rows("epg", id))
    }

    @Test
    fun xtreamStreamLinksHoldAPasswordWithUrlCharacters() = runBlocking {
        // The password holds #, a space and ?, which would break the link unless they are encoded
        // in its path.
        editData { d -> d.getJSONArray("users").put(JSONObject().put("username", "bob").put("password", "p#ss w?").put("status", "Active")) }
        val id = manager.addXtream("Panel", server.baseUrl(), "bob", "p#ss w?")
        assertEquals(SyncOutcomes.OK, sync.select(id, true))
        val link = manager.channelDao.byRemoteId(id, "101")!!.streamUrl
        // The link is used as the assertion message, and a 200 reply shows that the server read
        // the encoded password back.
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { assertEquals(link, 200, it.code) }
    }

    @Test
    fun m3uProviderIsAddedAndSynced() = runBlocking {
        val url = server.baseUrl() + "/get.php?username=alice&password=secret&type=m3u_plus&output=ts"
        val id = manager.addM3u("Playlist", url)
        assertEquals(SyncOutcomes.OK, sync.select(id, true))

        assertEquals(3L, rows("channel", id))
        assertEquals(2L, count("SELECT COUNT(*) FROM category WHERE providerId = ? AND kind = 'LIVE'", id))
        assertEquals(4L, rows("movie", id))
        assertEquals(2L, count("SELECT COUNT(*) FROM category WHERE providerId = ? AND kind = 'VOD'", id))
        assertEquals(3L, rows("epg", id))
        // For an M3U provider a channel's remote id is its full stream URL, not a numeric id.
        val sport = manager.channelDao.byRemoteId(id, server.baseUrl() + "/live/alice/secret/201.ts")!!
        assertEquals("Sport Live", sport.name)
        // The category id here is the group title text, whereas the portal test gets "2".
        assertEquals("Sports", sport.categoryId)
        assertEquals("sport.tv", sport.epgChannelId)

        // Drops the third live stream and the third guide entry; the LIVE category count falling
        // from 2 to 1 shows that the resync also removes the category left without channels.
        editData { d -> d.getJSONArray("live_streams").remove(2); d.getJSONArray("epg").remove(2) }
        assertEquals(SyncOutcomes.OK, sync.syncProvider(id, true))
        assertEquals(2L, rows("channel", id))
        assertEquals(1L, count("SELECT COUNT(*) FROM category WHERE providerId = ? AND kind = 'LIVE'", id))
        assertEquals(2L, rows("epg", id))
    }

    @Test
    fun portalChannelsAreMappedFromTheChannelList() = runBlocking {
        // addStalker returns a nullable id, which must be non-null here.
        val id = manager.addStalker("Portal", server.baseUrl() + "/c", "00:1A:79:12:34:56", "", "", false)!!
        assertEquals(SyncOutcomes.OK, sync.select(id, true))

        assertEquals(3L, rows("channel", id))
        val sport = manager.channelDao.byRemoteId(id, "201")!!
        assertEquals("Sport Live", sport.name)
        assertEquals("2", sport.categoryId)
        assertEquals("sport.tv", sport.epgChannelId)
        assertEquals(server.baseUrl() + "/live/alice/secret/201.ts", sport.streamUrl)
    }

    @Test
    fun wrongPasswordEndsInAuthFailed() = runBlocking {
        val id = manager.addXtream("Panel", server.baseUrl(), "alice", "wrong")
        // A rejected login is returned as AUTH_FAILED, posted on the bus and leaves no channel
        // rows behind.
        assertEquals(SyncOutcomes.AUTH_FAILED, sync.select(id, true))
        assertEquals(SyncOutcomes.AUTH_FAILED, bus.failure.value)
        assertEquals(0L, rows("channel", id))

        val m3u = manager.addM3u("Playlist", server.baseUrl() + "/get.php?username=alice&password=wrong&type=m3u_plus")
        // A wrong password in an M3U get.php URL maps to the same outcome.
        assertEquals(SyncOutcomes.AUTH_FAILED, sync.select(m3u, true))
    }

    @Test
    fun unreachableServerEndsInUnreachable() = runBlocking {
        // Binds port 0 to get a port that was free, then closes it, so nothing is listening there
        // and the connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        val id = manager.addXtream("Gone", "http://127.0.0.1:$port", "alice", "secret")
        assertEquals(SyncOutcomes.UNREACHABLE, sync.select(id, true))
        assertEquals(SyncOutcomes.UNREACHABLE, bus.failure.value)
    }

    @Test
    fun unforcedSyncSkipsAFreshProvider() = runBlocking {
        val id = manager.addXtream("Panel", server.baseUrl(), "alice", "secret")
        assertEquals(SyncOutcomes.OK, sync.select(id, true))
        editData { d -> d.getJSONArray("live_streams").remove(0) }
        // An unforced sync skips the provider synced just before, so the removed stream is still
        // stored and the count stays at 3.
        assertEquals(SyncOutcomes.OK, sync.sync(false))
        assertEquals(3L, rows("channel", id))
    }
}
