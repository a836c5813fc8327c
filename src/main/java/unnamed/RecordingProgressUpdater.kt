/*
 * Records progress for one recording through the worker's DAO.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker

internal class RecordingProgressUpdater(private val worker: RecordingWorker, private val recordingId: Long, private val progress: Long) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(worker: RecordingWorker, recordingId: Long, progress: Long, completion: kotlin.coroutines.Continuation<*>?) : this(worker, recordingId, progress)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    /**
     * Always passes "running" with the given progress.
     */
    suspend fun update() { worker.dao.updateProgress(recordingId,"running", progress, 0, null, null) }
}
