/*
 * Records progress for one recording through the worker's DAO.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker

internal class RecordingProgressUpdater(private val worker: RecordingWorker, private val recordingId: Long, private val progress: Long) {
    /**
     * Always passes "running" with the given progress.
     */
    suspend fun update() { worker.dao.updateProgress(recordingId,"running", progress, 0, null, null) }
}
