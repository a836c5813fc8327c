/*
 * Runs one movie sync job over a fixed list of items against a freshly created database, and
 * checks inserts, updates, deletions, category filtering and progress reports. The database is
 * initialised directly, the playlist manager is built from its DAOs and seed rows are written. The
 * job is then invoked once with the items, a set of allowed categories and a category remap.
 */
package unnamed.sync

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DelayedProcessor
import unnamed.EpgClient
import unnamed.PlaylistManager
import unnamed.ProviderSyncJob
import unnamed.StalkerRepository
import unnamed.SyncTable
import unnamed.SyncTarget
import unnamed.XtreamRepository
import unnamed.ov4
import unnamed.pf4
import unnamed.tp1

/** ProviderSyncJob's diff-sync of a provider's movies into the movie table. */
@RunWith(RobolectricTestRunner::class)
class ProviderSyncJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun movie(rid: String, name: String, category: String?, plot: String? = null) =
        MovieEntity(providerId = 1, remoteId = rid, name = name, categoryId = category, streamUrl = "http://127.0.0.1/$rid.mp4", plot = plot)

    @Test
    fun insertsUpdatesAndDeletesStaleRows() = runBlocking {
        // Deleting the file makes the seed rows below the only movies present.
        context.deleteDatabase("sync-job-test.db")
        val db = UltraDb_Impl()
        db.init(context, "sync-job-test.db", emptyList(), emptySet(), emptyList(), false)
        val http = OkHttpClient()
        val manager = PlaylistManager(
            ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
            XtreamRepository(http), EpgClient(http), db.epgDao(), db, DelayedProcessor(context, null), StalkerRepository(http),
        )
        // Id 1 matches the providerId of every movie built by the helper, so the seed rows and the
        // items all belong to this provider.
        val provider = ProviderEntity(id = 1, name = "p", kind = "XTREAM", baseUrl = "http://127.0.0.1")
        db.movieDao().upsertAll(listOf(movie("kept", "Old name", "c1", plot = "stored plot"), movie("gone", "Gone", "c1"),
            movie("unchanged", "Same", "c1")))
        // Against the seed, "kept" is renamed and has no plot, "new" is added, "unchanged"
        // matches, "gone" is missing and "stale-cat" uses a category outside the allowed set.
        val items = listOf(movie("kept", "New name", "c1"), movie("new", "Fresh", "old-c2"), movie("unchanged", "Same", "c1"),
            movie("stale-cat", "Orphan", "removed"))
        val reports = ArrayList<Pair<Float, Int>>()
        // The progress callback records each call as a Float and Int pair and returns null.
        // Categories "c1" and "old-c2" are allowed, and "old-c2" is rewritten to "c2".
        val job = ProviderSyncJob(SyncTable.MOVIES, manager, provider,
            object : ov4 { override fun iterator(): Iterator<Any> = items.iterator() }, pf4(),
            object : tp1 { override fun i(first: Any?, second: Any?): Any? { reports.add((first as Float) to (second as Int)); return null } },
            SyncTarget.VOD, true, setOf("c1", "old-c2"), mapOf("old-c2" to "c2"), null)
        job.invoke(null)

        val kept = db.movieDao().byRemoteId(1, "kept")!!
        assertEquals("New name", kept.name)
        // plot is guarded: the server sent none, so the stored one stays
        assertEquals("stored plot", kept.plot)
        // The new movie is stored under the remapped category.
        assertEquals("c2", db.movieDao().byRemoteId(1, "new")!!.categoryId)
        assertEquals("Same", db.movieDao().byRemoteId(1, "unchanged")!!.name)
        // A seed row that is missing from the items is deleted.
        assertNull(db.movieDao().byRemoteId(1, "gone"))
        // an item of a category the provider no longer has is not written
        assertNull(db.movieDao().byRemoteId(1, "stale-cat"))
        // There is exactly one progress report, and its count of 3 matches the three items in
        // allowed categories.
        assertEquals(listOf(3 / 60000f to 3), reports)
        db.close()
    }
}
