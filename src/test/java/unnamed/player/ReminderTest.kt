/*
 * Feeds ReminderReceiver intents directly and checks what it posts. Its scheduler and reminderDao
 * are set by hand, and injected is set true before onReceive runs. The first test inserts a
 * reminder and fires the REMINDER_FIRE action with matching extras. It expects a notification
 * whose id is the reminder id, an event on ReminderBus, and the stored reminder deleted soon
 * after. The second test sends another action and expects no notification.
 */
package unnamed.player

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ReminderBus
import unnamed.ReminderEntity
import unnamed.ReminderEvent
import unnamed.ReminderScheduler

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun reminderAlarmPostsItsNotificationAndBanner() = runBlocking {
        val db = UltraDb_Impl()
        db.init(context, "reminder-test.db", emptyList(), emptySet(), emptyList(), false)
        val id = db.reminderDao().insert(ReminderEntity(providerId = 7L, channelRemoteId = "101", channelName = "News One", title = "Evening News", startMs = 5000L))
        val receiver = ReminderReceiver()
        receiver.scheduler = ReminderScheduler(context)
        receiver.reminderDao = db.reminderDao()
        receiver.injected = true
        // UNDISPATCHED runs the coroutine at once up to its first suspension, so it is already
        // collecting ReminderBus.events when onReceive runs.
        val banner = async(start = CoroutineStart.UNDISPATCHED) { ReminderBus.events.first() }
        val intent = Intent("com.dravabex.tv.nativeapp.REMINDER_FIRE")
            .putExtra("id", id).putExtra("title", "Evening News").putExtra("channel", "News One")
            .putExtra("provider", 7L).putExtra("channel_remote", "101").putExtra("start", 5000L)
        receiver.onReceive(context, intent)

        // The notification id is the reminder's Long id narrowed to Int.
        val posted = receiver.scheduler.notificationManager.activeNotifications.single { it.id == id.toInt() }
        assertEquals("News One", posted.notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Evening News", posted.notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("reminders", posted.notification.channelId)
        // Each field of the event matches an extra of the intent: channel remote id, provider,
        // start, channel name and title.
        assertEquals(ReminderEvent("101", 7L, 5000L, "News One", "Evening News"), banner.await())
        // The background part drops the fired reminder.
        repeat(50) { if (db.reminderDao().byId(id) != null) delay(100) }
        assertNull(db.reminderDao().byId(id))
    }

    @Test
    fun otherActionsPostNothing() {
        val receiver = ReminderReceiver()
        receiver.scheduler = ReminderScheduler(context)
        receiver.injected = true
        receiver.onReceive(context, Intent("other"))
        assertEquals(0, receiver.scheduler.notificationManager.activeNotifications.size)
    }
}
