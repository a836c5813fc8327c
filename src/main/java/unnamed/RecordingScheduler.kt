/*
 * Starts recordings: when a recording's start alarm fires, start hands the recording id to
 * WorkManager as unique RecordingWorker work ("recording-<id>"), so a repeated alarm does not
 * start a second capture of the same recording.
 */
package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker

open class RecordingScheduler(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** Queues the capture of recording id. */
    open fun start(id: Long) {
        val request = OneTimeWorkRequest.Builder(RecordingWorker::class.java)
            .setInputData(Data.Builder().putLong(RecordingWorker.KEY_ID, id).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("recording-$id", ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Records [prog] on [channel] (and, with [wholeSeries], its later airings of the same title);
     * returns the message to show. Only the recording manager keeps recordings.
     */
    open suspend fun scheduleOrStart(
        channel: com.dravabex.tv.nativeapp.data.db.ChannelEntity,
        prog: com.dravabex.tv.nativeapp.data.db.EpgEntity,
        wholeSeries: Boolean,
    ): String = throw UnsupportedOperationException("recordings are kept by RecordingManager")
}
