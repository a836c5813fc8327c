/*
 * Records one live stream to its file as WorkManager work (downloadRecording): the recording row
 * named by the input id gives the stream URL, the target file and the programme end. An HLS stream's
 * segments, or a direct stream's bytes, are appended to the file until the stream ends, the
 * programme is over or the work is stopped; progress goes to the row, and the row ends as done,
 * or failed (I/O, retried) or error with the message.
 */
package com.dravabex.tv.nativeapp.data.recording

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import unnamed.StreamSources
import unnamed.downloadRecording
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

    /** Where the stream links of recordings lead (redirects followed). */
    val streamSources = StreamSources(client)

    /** When a direct recording stops: the programme's end, set by doWork. */
    private var stopAt = Long.MAX_VALUE

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_ID, -1L)
        val recording = recordingDao.byId(id) ?: return Result.failure()
        stopAt = recording.programEnd
        return downloadRecording(recording, id, recording.programEnd - System.currentTimeMillis())
    }

    /**
     * Appends an HLS stream's segments to target: reads the media playlist (the first variant of a
     * master playlist), appends each segment not yet written, and reads the playlist again until it
     * ends (#EXT-X-ENDLIST), [totalMs] of segments are written or the work stops. True when stopped.
     */
    suspend fun downloadHls(recordingId: Long, url: String, target: File, totalMs: Long): Boolean =
        withContext(Dispatchers.IO) {
            var playlist = url.toHttpUrl()
            val seen = HashSet<String>()
            var recordedMs = 0L
            var written = target.length()
            FileOutputStream(target, true).use { out ->
                while (true) {
                    coroutineContext.ensureActive()
                    if (isStopped) return@withContext true
                    val lines = fetch(playlist).toString(Charsets.UTF_8).lines().map { it.trim() }
                    val uris = lines.filter { it.isNotEmpty() && !it.startsWith("#") }
                    if (lines.any { it.startsWith("#EXT-X-STREAM-INF") }) {
                        playlist = playlist.resolve(uris.firstOrNull() ?: throw IOException("empty master playlist"))!!
                        continue
                    }
                    var segmentMs = 0L
                    var targetMs = 2000L
                    for (line in lines) {
                        when {
                            line.startsWith("#EXT-X-TARGETDURATION:") ->
                                targetMs = (line.substringAfter(':').toDoubleOrNull() ?: 2.0).times(1000).toLong()
                            line.startsWith("#EXTINF:") ->
                                segmentMs = (line.substringAfter(':').substringBefore(',').toDoubleOrNull() ?: 0.0).times(1000).toLong()
                            line.isNotEmpty() && !line.startsWith("#") -> {
                                val segment = playlist.resolve(line)!!
                                if (!seen.add(segment.toString())) continue
                                coroutineContext.ensureActive()
                                if (isStopped) return@withContext true
                                val bytes = fetch(segment)
                                out.write(bytes)
                                written += bytes.size
                                recordedMs += segmentMs
                                RecordingProgressUpdater(this@RecordingWorker, recordingId, written).update()
                                if (recordedMs >= totalMs) return@withContext false
                            }
                        }
                    }
                    if (lines.any { it.startsWith("#EXT-X-ENDLIST") }) return@withContext false
                    delay(targetMs / 2)
                }
            }
            false
        }

    private fun fetch(url: HttpUrl): ByteArray {
        val request = Request.Builder().url(url).header("User-Agent", USER_AGENT).build()
        client.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            return response.body?.bytes() ?: throw IOException("empty body")
        }
    }

    /**
     * Appends the stream at url to target until it ends or endMs passes; true when the work was
     * stopped before that (the row is then left as it is).
     */
    suspend fun downloadDirect(recordingId: Long, url: String, target: File, endMs: Long = stopAt): Boolean =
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
