/*
 * The programme reminders of the service table: the reminder scheduler (alarms and notifications)
 * together with the reminder rows it keeps in the database.
 */
package unnamed

import android.content.Context

open class ReminderManager(context: Context, val reminderDao: ReminderDao) : ReminderScheduler(context) {
    /** The stored reminders, as they change. */
    fun observeAll() = reminderDao.observeAll()

    /** Stores the reminder (once per channel and start) and sets its alarm. */
    override suspend fun schedule(
        channel: com.dravabex.tv.nativeapp.data.db.ChannelEntity,
        prog: com.dravabex.tv.nativeapp.data.db.EpgEntity,
    ) {
        if (prog.startMs <= System.currentTimeMillis()) return
        val id = reminderDao.find(channel.providerId, channel.remoteId, prog.startMs)?.id
            ?: reminderDao.insert(ReminderEntity(providerId = channel.providerId, channelRemoteId = channel.remoteId,
                channelName = channel.name, title = prog.title, startMs = prog.startMs))
        setAlarm(id, channel.providerId, channel.remoteId, channel.name, prog.title, prog.startMs)
    }
}
