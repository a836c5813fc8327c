/*
 * The programme reminders of the service table: the reminder scheduler (alarms and notifications)
 * together with the reminder rows it keeps in the database.
 */
package unnamed

import android.content.Context

open class ReminderManager(context: Context, val reminderDao: ReminderDao) : ReminderScheduler(context) {
    /** The stored reminders, as they change. */
    fun observeAll() = reminderDao.observeAll()
}
