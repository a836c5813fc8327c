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

    companion object {
        const val CHANNEL_ID = "reminders"
    }
}
