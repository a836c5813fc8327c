/*
 * Runs FileDownloadJob and RecordingWorker against a local IptvServer, writing into a temporary
 * directory that is deleted after each test. Downloads are compared byte for byte with the same
 * URL fetched again, and the progress callbacks are collected. Recordings go through a real
 * database row that the worker loads by id. The worker records until the programme's end and then
 * writes back a status with either the size or an error. Content-Range parsing is tested
 * separately.
 */
package unnamed.player

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import com.google.common.util.concurrent.Futures
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DownloadCompleted
import unnamed.DownloadFailure
import unnamed.DownloadSession
import unnamed.FileDownloadJob
import unnamed.IptvServer
import unnamed.NetworkClient
import unnamed.ProgressListener
import unnamed.partialFileFor
import java.io.File
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DownloadRecordingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: IptvServer
    private lateinit var dir: File

    @Before
    fun setUp() {
        server = IptvServer(IptvServer.defaultDataFile()).start()
        // A new temporary directory per test keeps the target files of different tests apart.
        dir = Files.createTempDirectory("player-test").toFile()
    }

    @After
    fun tearDown() {
        server.stop()
        dir.deleteRecursively()
    }

    /**
     * Each listener call adds its first two arguments as a pair. The download test requires the
     * last pair to be (size, size) for the served file.
     */
    private val progress = mutableListOf<Pair<Long, Long>>()
    private val listener = object : ProgressListener {
        // The third argument is ignored; Unit is returned as the listener's result.
        override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
            progress += (first as Long) to (second as Long)
            return Unit
        }
    }

    private fun download(url: String, target: File) = runBlocking {
        // run(this) uses the runBlocking scope, so the call returns the job's outcome once the
        // download ends.
        FileDownloadJob(target, url, DownloadSession(NetworkClient(), "test"), listener) { false }.run(this)
    }

    @Test
    fun downloadWritesTheStreamToTheTargetFile() {
        val target = File(dir, "movies/501.mp4")
        val url = server.baseUrl() + "/movie/alice/secret/501.mp4"
        val outcome = download(url, target)
        assertTrue(outcome is DownloadCompleted)
        // A second plain fetch of the same URL gives the expected bytes to compare with the file.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(served, target.readBytes())
        // On completion no partial file may remain beside the target.
        assertFalse(partialFileFor(target).exists())
        assertEquals(served.size.toLong() to served.size.toLong(), progress.last())
    }

    @Test
    fun refusedDownloadIsANonRetryableHttpFailure() {
        val target = File(dir, "movies/501.mp4")
        val outcome = download(server.baseUrl() + "/movie/alice/wrong/501.mp4", target)
        // A wrong password gets an HTTP refusal, reported as a failure that is not retryable and
        // that creates no target file.
        assertEquals(DownloadFailure("http", false), outcome)
        assertFalse(target.exists())
        // A link without a scheme is no download, not a crash.
        assertEquals(DownloadFailure("not_downloadable", false), download("movie/alice/secret/501.mp4", target))
    }

    @Test
    fun contentRangeGivesTheCompleteLength() {
        // The start comes from the range's first number, 4096. The end is the complete length
        // after the slash, 5096, not the last byte 5095.
        assertEquals(4096L, DownloadSession.parseContentRange("bytes 4096-5095/5096")!!.start)
        assertEquals(5096L, DownloadSession.parseContentRange("bytes 4096-5095/5096")!!.end)
        assertEquals(null, DownloadSession.parseContentRange("bytes 4096-5095/*")!!.end)
        assertEquals(5096L, DownloadSession.parseContentRange("bytes */5096")!!.end)
    }

    /**
     * The updaters return completed futures, so any progress or foreground update the worker makes
     * finishes at once.
     */
    private fun params(input: Data) = WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
        WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> Futures.immediateFuture<Void?>(null) },
        ForegroundUpdater { _, _, _ -> Futures.immediateFuture<Void?>(null) },
    )

    @Test
    fun recordingWritesTheLiveStreamToItsFile() = runBlocking {
        val db = UltraDb_Impl()
        db.init(context, "recording-test.db", emptyList(), emptySet(), emptyList(), false)
        val target = File(dir, "rec/news.ts")
        val now = System.currentTimeMillis()
        // upsert returns the row id, which the worker receives through its input Data under
        // KEY_ID.
        val id = db.recordingDao().upsert(
            RecordingEntity(
                providerId = 1L, kind = "manual", title = "News", sourceUrl = server.baseUrl() + "/live/alice/secret/101.ts",
                filePath = target.path, programStart = now, programEnd = now + 2_000L,
            )
        )
        val worker = RecordingWorker(context, params(Data.Builder().putLong(RecordingWorker.KEY_ID, id).build()),
            db.recordingDao(), NetworkClient())
        // The live stream never ends: the recording stops at the programme's end.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val recorded = target.readBytes()
        // The output holds at least one 188-byte MPEG transport stream packet starting with the
        // 0x47 sync byte.
        assertTrue(recorded.size >= 188 && recorded[0] == 0x47.toByte())
        val row = db.recordingDao().byId(id)!!
        assertEquals("done", row.status)
        // The stored byte count has to match the file actually written.
        assertEquals(recorded.size.toLong(), row.bytesRecorded)
    }

    @Test
    fun recordingOfARefusedStreamFailsWithTheError() = runBlocking {
        val db = UltraDb_Impl()
        db.init(context, "recording-test2.db", emptyList(), emptySet(), emptyList(), false)
        val now = System.currentTimeMillis()
        val id = db.recordingDao().upsert(
            RecordingEntity(
                providerId = 1L, kind = "manual", title = "News", sourceUrl = server.baseUrl() + "/live/alice/nope/101.ts",
                filePath = File(dir, "rec/x.ts").path, programStart = now, programEnd = now + 60_000L,
            )
        )
        val worker = RecordingWorker(context, params(Data.Builder().putLong(RecordingWorker.KEY_ID, id).build()),
            db.recordingDao(), NetworkClient())
        // A refused live stream makes the worker ask for a retry, while the row is marked failed
        // with the HTTP status as its error.
        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
        val row = db.recordingDao().byId(id)!!
        assertEquals("failed", row.status)
        assertEquals("HTTP 401", row.error)
    }
}
