/*
 * Posts programme reminders: holds the context and the notification manager the reminder receiver
 * posts with, and makes sure the "reminders" notification channel exists (high importance, so a
 * reminder pops up on the TV).
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

open class ReminderScheduler(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    @JvmField
    val notificationManager: NotificationManager =
        this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    /** Sets the alarm that has ReminderReceiver show reminder [id] one minute before the programme starts. */
    fun setAlarm(id: Long, providerId: Long, channelRemoteId: String, channelName: String, title: String, startMs: Long) {
        val intent = android.content.Intent(ACTION_FIRE).setPackage(context.packageName)
            .putExtra("id", id).putExtra("title", title).putExtra("channel", channelName)
            .putExtra("provider", providerId).putExtra("channel_remote", channelRemoteId).putExtra("start", startMs)
        val flags = android.app.PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) android.app.PendingIntent.FLAG_IMMUTABLE else 0)
        val pending = android.app.PendingIntent.getBroadcast(context, (id xor startMs).toInt(), intent, flags)
        (context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager)
            .set(android.app.AlarmManager.RTC_WAKEUP, startMs - 60_000L, pending)
    }

    /** Reminds of [prog] on [channel] one minute before it starts; a programme that already started is skipped. */
    open suspend fun schedule(
        channel: com.dravabex.tv.nativeapp.data.db.ChannelEntity,
        prog: com.dravabex.tv.nativeapp.data.db.EpgEntity,
    ) {
        if (prog.startMs <= System.currentTimeMillis()) return
        setAlarm(0L, channel.providerId, channel.remoteId, channel.name, prog.title, prog.startMs)
    }

    companion object {
        const val CHANNEL_ID = "reminders"
        const val ACTION_FIRE = "com.dravabex.tv.nativeapp.REMINDER_FIRE"
    }
}
