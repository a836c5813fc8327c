/*
 * Checks that acting on a scheduled recording through RecordingsViewModel leaves it failed. The
 * database, PlaylistManager, RecordingRepository and RecordingManager are built by hand. An epg
 * recording with 10 bytes already recorded is inserted and its row passed to vm.act. The update
 * lands asynchronously, so the row is reread while the main looper is idled. It must end as
 * failed, with the error "Annullata" and its byte count unchanged.
 */
package unnamed.player

import android.content.Context
import android.os.Looper
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DelayedProcessor
import unnamed.EpgClient
import unnamed.FileStore
import unnamed.PlaylistManager
import unnamed.RecordingManager
import unnamed.RecordingRepository
import unnamed.SessionState
import unnamed.StalkerRepository
import unnamed.XtreamRepository

@RunWith(RobolectricTestRunner::class)
class RecordingsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun cancellingAScheduledRecordingMarksItFailed() {
        val db = UltraDb_Impl()
        db.init(context, "recordings-vm.db", emptyList(), emptySet(), emptyList(), false)
        val http = OkHttpClient()
        val playlists = PlaylistManager(
            ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
            XtreamRepository(http), EpgClient(http), db.epgDao(), db, DelayedProcessor(context, null), StalkerRepository(http),
        )
        val repo = RecordingRepository(context, db.recordingDao())
        val manager = RecordingManager(context, db.recordingDao(), db.epgDao(), repo, playlists, SessionState(), FileStore(context))
        val vm = RecordingsViewModel(repo, manager)
        // upsert returns the new row's id, used to reread the row after each step.
        val id = runBlocking {
            db.recordingDao().upsert(RecordingEntity(providerId = 1L, kind = "epg", title = "News", sourceUrl = "http://x/1.ts",
                programStart = 1000L, programEnd = 2000L, bytesRecorded = 10L))
        }
        vm.act(runBlocking { db.recordingDao().byId(id)!! })
        var row = runBlocking { db.recordingDao().byId(id)!! }
        // Up to 100 rounds, about two seconds, of idling the main looper, sleeping 20 ms and
        // rereading the row. return@repeat only skips the current round, so once the status is
        // failed the remaining rounds do nothing.
        repeat(100) {
            if (row.status == "failed") return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            row = runBlocking { db.recordingDao().byId(id)!! }
        }
        assertEquals("failed", row.status)
        assertEquals("Annullata", row.error)
        // The bytes already recorded survive the cancellation rather than being reset.
        assertEquals(10L, row.bytesRecorded)
    }
}
