/*
 * Opens the app's database under a test file name, with all migrations and the default profile
 * callback, and exercises the download DAO. Each insert returns a row id that the test uses to
 * look the row up again. The file is deleted before each test and the database closed after it, so
 * every run starts from empty tables.
 */
package unnamed.db

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.ALL_MIGRATIONS
import com.dravabex.tv.nativeapp.data.db.DefaultProfileCallback
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DownloadEntity
import unnamed.dh2

/** The download table's queries (DatabaseQuery, behind DownloadDao) on the app's real database. */
@RunWith(RobolectricTestRunner::class)
class DownloadQueriesTest {
    private lateinit var context: Context
    private var db: UltraDb? = null

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Deleting first keeps rows from an earlier run out of the counts.
        context.deleteDatabase("downloads-test.db")
    }

    @After
    fun tearDown() {
        db?.close()
    }

    private fun open(): UltraDb {
        val builder = dh2.g(context, UltraDb::class.java, "downloads-test.db")
        builder.a(*ALL_MIGRATIONS)
        builder.d.add(DefaultProfileCallback())
        // Kept in db so tearDown can close it; a test that never opens the database leaves db null
        // and the close is skipped.
        return (builder.b() as UltraDb).also { db = it }
    }

    private fun download(remoteId: String, state: String, createdAt: Long) = DownloadEntity(
        providerId = 1L, kind = "MOVIE", remoteId = remoteId, title = "Film $remoteId",
        urlHash = "h$remoteId", filePath = "/downloads/$remoteId.mp4", status = state, createdAt = createdAt)

    @Test
    fun aRestartRequeuesInterruptedDownloads() = runBlocking {
        val dao = open().downloadDao()
        val running = dao.insert(download("1", "RUNNING", 100))
        val queued = dao.insert(download("2", "QUEUED", 100))
        val done = dao.insert(download("3", "COMPLETED", 300))
        // This FAILED row at 50 is the oldest, so it sorts last in all() and falls outside take(3)
        // below.
        dao.insert(download("4", "FAILED", 50))
        // RUNNING and QUEUED count as active while COMPLETED and FAILED do not, so four rows give
        // 2.
        assertEquals(2, dao.countActive())

        // The interrupted row becomes QUEUED, so the active count stays at 2 and completed() still
        // holds only the third row.
        dao.requeueRunning()

        assertEquals("QUEUED", dao.byId(running)!!.status)
        assertEquals(2, dao.countActive())
        assertEquals(listOf(done), dao.completed().map { it.id })
        // Newest first; equal times put the higher id first.
        assertEquals(listOf(done, queued, running), dao.all().take(3).map { it.id })
    }
}
