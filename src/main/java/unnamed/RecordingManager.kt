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
import android.widget.Toast
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

    /**
     * Records the live [item] from now for at most [maxMinutes]: stores the recording row, queues
     * its capture and shows [toastTemplate] with the minutes. Returns the recording id.
     */
    open suspend fun record(item: PlaybackItem, maxMinutes: Int, toastTemplate: String): Long {
        val now = System.currentTimeMillis()
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings").apply { mkdirs() }
        val safeTitle = item.title.replace(Regex("[^A-Za-z0-9._-]+"), "_").take(40)
        val id = dao.upsert(
            RecordingEntity(
                providerId = item.providerId, kind = "manual", streamId = item.remoteId, channelName = item.title,
                title = item.title, sourceUrl = item.url, filePath = File(dir, "${safeTitle}_$now.ts").path,
                programStart = now, programEnd = now + maxMinutes * 60_000L, createdAt = now,
            )
        )
        RecordingScheduler(context).start(id)
        val text = String.format(toastTemplate, maxMinutes)
        withContext(Dispatchers.Main) { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        return id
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

    /**
     * Stores a recording of [prog] on [channel]: one already on starts now, a later one gets its
     * start alarm. With [wholeSeries] the later airings with the same title in the guide are
     * scheduled too. A programme that ended, or one already scheduled, is not added again.
     */
    override suspend fun scheduleOrStart(
        channel: com.dravabex.tv.nativeapp.data.db.ChannelEntity,
        prog: com.dravabex.tv.nativeapp.data.db.EpgEntity,
        wholeSeries: Boolean,
    ): String {
        val now = System.currentTimeMillis()
        if (prog.endMs <= now) return MSG_ENDED
        val progs = if (!wholeSeries) listOf(prog) else
            (listOf(prog) + (epgDao.getForChannelsFrom(listOf(channel.id), prog.startMs)[channel.id] ?: emptyList())
                .filter { it.title == prog.title && it.startMs > prog.startMs }).distinctBy { it.startMs }
        var added = 0
        var started = false
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings").apply { mkdirs() }
        for (p in progs) {
            if (recordingDao.countScheduled(channel.providerId, channel.remoteId, p.startMs) > 0) continue
            val safeTitle = p.title.replace(Regex("[^A-Za-z0-9._-]+"), "_").take(40)
            val id = recordingDao.upsert(
                RecordingEntity(
                    providerId = channel.providerId, kind = if (wholeSeries) "series" else "scheduled", streamId = channel.remoteId,
                    channelName = channel.name, title = p.title, sourceUrl = channel.streamUrl,
                    filePath = File(dir, "${safeTitle}_${p.startMs}.ts").path, programStart = p.startMs, programEnd = p.endMs,
                    createdAt = now,
                )
            )
            added++
            if (p.startMs <= now) {
                start(id)
                started = true
            } else {
                val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) am.set(AlarmManager.RTC_WAKEUP, p.startMs, startAlarm(id))
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, p.startMs, startAlarm(id))
                else am.setExact(AlarmManager.RTC_WAKEUP, p.startMs, startAlarm(id))
            }
        }
        return when {
            added == 0 -> MSG_ALREADY
            started -> MSG_STARTED
            else -> MSG_SCHEDULED
        }
    }

    /** Marks recording id stopped with the given status. */
    open suspend fun stop(id: Long, status: String) {
        recordingDao.setStatus(id, status, null)
    }

    companion object {
        const val ACTION_START = "com.dravabex.tv.nativeapp.RECORDING_START"
        const val MSG_ENDED = "This programme has already ended"
        const val MSG_ALREADY = "Already scheduled"
        const val MSG_STARTED = "Recording started"
        const val MSG_SCHEDULED = "Recording scheduled"
    }
}
