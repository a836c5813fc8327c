/*
 * Records one live stream to its file as WorkManager work: the recording row named by the input id
 * gives the stream URL, the target file and the programme end. The stream's bytes are appended to
 * the file until the stream ends, the programme is over or the work is stopped; progress goes to
 * the row at most once a second, and the row ends as done, or failed with the error.
 */
package com.dravabex.tv.nativeapp.data.recording

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.NetworkClient
import unnamed.RecordingProgressUpdater
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class RecordingWorker(
    appContext: Context,
    params: WorkerParameters,
    @JvmField val recordingDao: RecordingDao,
    private val client: NetworkClient,
) : CoroutineWorker(appContext, params) {

    /** The same DAO, under the name the progress updater reads. */
    val dao: RecordingDao get() = recordingDao

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_ID, -1L)
        val recording = recordingDao.byId(id) ?: return Result.failure()
        val target = File(recording.filePath)
        target.parentFile?.mkdirs()
        return try {
            recordingDao.updateProgress(id, "running", 0L, 0L, null, null)
            val stopped = downloadDirect(id, recording.sourceUrl, target, recording.programEnd)
            if (!stopped) {
                recordingDao.updateProgress(id, "done", target.length(), target.length(), null, System.currentTimeMillis())
            }
            Result.success()
        } catch (e: IOException) {
            recordingDao.updateProgress(id, "failed", target.length(), 0L, e.message, System.currentTimeMillis())
            Result.retry()
        }
    }

    /**
     * Appends the stream at url to target until it ends or endMs passes; true when the work was
     * stopped before that (the row is then left as it is).
     */
    suspend fun downloadDirect(recordingId: Long, url: String, target: File, endMs: Long = Long.MAX_VALUE): Boolean =
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url).header("User-Agent", USER_AGENT).build()
            client.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                val input = response.body?.byteStream() ?: throw IOException("empty body")
                var written = target.length()
                var lastReport = 0L
                FileOutputStream(target, true).use { out ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        coroutineContext.ensureActive()
                        if (isStopped) return@withContext true
                        if (System.currentTimeMillis() >= endMs) break
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        written += read
                        val now = System.currentTimeMillis()
                        if (now - lastReport >= 1000L) {
                            lastReport = now
                            RecordingProgressUpdater(this@RecordingWorker, recordingId, written).update()
                        }
                    }
                    out.flush()
                }
            }
            false
        }

    companion object {
        const val KEY_ID = "id"
        const val USER_AGENT = "PlayerApp/1.0 (Android TV)"
    }
}
