/*
 * Saves two episode downloads through DownloadRepositoryImpl and checks the rows they create. The
 * save helper fixes provider 7, kind EPISODE and series s1, and derives the hash and the file path
 * from the remote id. Ids must rise with each save. The second row must be QUEUED with its episode
 * and path, and episodesOf(7, s1) must list both rows.
 */
package unnamed.px

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DownloadEntity
import unnamed.DownloadRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class DownloadSaveTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /* Kotlin sees the recovered saveDownload (last parameter a continuation) as a suspend function. */
    private suspend fun DownloadRepositoryImpl.save(remoteId: String, episode: Int?): DownloadEntity =
        saveDownload(7L, "EPISODE", remoteId, "s1", "Pilot", null, 1, episode, "h$remoteId", "/tmp/$remoteId.mp4") as DownloadEntity

    @Test
    fun savedDownloadIsQueuedWithItsNewId() = runBlocking {
        val db = UltraDb_Impl()
        db.init(context, "download-save-test.db", emptyList(), emptySet(), emptyList(), false)
        val repository = DownloadRepositoryImpl(db.downloadDao())
        val first = repository.save("e1", 1)
        val second = repository.save("e2", 2)
        assertTrue(first.id > 0 && second.id > first.id)
        val row = db.downloadDao().byId(second.id)!!
        assertEquals("QUEUED", row.status)
        assertEquals("e2", row.remoteId)
        assertEquals(2, row.episode)
        assertEquals("/tmp/e2.mp4", row.filePath)
        // The ids are sorted before comparing, so the check does not depend on the order
        // episodesOf returns them in.
        assertEquals(listOf("e2", "e1"), db.downloadDao().episodesOf(7L, "s1").map { it.remoteId }.sortedDescending())
    }
}
