/*
 * The recordings of the app: RecordingRepository keeps the rows (status changes, deletion with the
 * recorded file), RecordingManager starts and cancels the captures: a recording's start alarm
 * (RECORDING_START to RecordingAlarmReceiver) and its RecordingWorker work.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import java.io.File

open class RecordingRepository(context: Context, @JvmField val dao: RecordingDao) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** Sets status and error of a recording, keeping its byte counts; finishedAt as given. */
    open suspend fun updateRecordingStatus(id: Long, status: String, error: String?, finishedAt: Long?) {
        val row = dao.byId(id) ?: return
        dao.updateProgress(id, status, row.bytesRecorded, row.totalBytes, error, finishedAt)
    }

    /** Deletes a recording and its recorded file. */
    open suspend fun deleteRecording(id: Long) {
        val row = dao.byId(id)
        if (row != null && row.filePath.isNotEmpty()) File(row.filePath).delete()
        dao.delete(id)
    }
}

open class RecordingManager(
    context: Context,
    @JvmField val recordingDao: RecordingDao,
    @JvmField val epgDao: EpgDao,
    @JvmField val repository: RecordingRepository,
    @JvmField val playlistManager: PlaylistManager,
    @JvmField val session: SessionState,
    @JvmField val files: FileStore,
) : RecordingScheduler(context) {

    /** The start alarm of recording id, as RecordingAlarmReceiver receives it. */
    fun startAlarm(id: Long): PendingIntent {
        val intent = Intent(ACTION_START).setPackage(context.packageName).putExtra("id", id)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        return PendingIntent.getBroadcast(context, id.toInt(), intent, flags)
    }

    /** Cancels the start alarm of recording id and its capture, if one runs. */
    open suspend fun cancel(id: Long) {
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(startAlarm(id))
        WorkManager.getInstance(context).cancelUniqueWork("recording-$id")
    }

    /** Marks recording id stopped with the given status. */
    open suspend fun stop(id: Long, status: String) {
        recordingDao.setStatus(id, status, null)
    }

    companion object {
        const val ACTION_START = "com.dravabex.tv.nativeapp.RECORDING_START"
    }
}
