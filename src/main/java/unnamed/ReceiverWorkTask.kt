/*
 * The background part of the recording and reminder broadcasts, launched after goAsync: kind 4
 * starts the recording the alarm names through the receiver's RecordingScheduler, if it is still
 * scheduled (not cancelled since); kind 5 drops the fired reminder from the reminder table. Either
 * way it then finishes the pending broadcast and cancels the scope made for it.
 */
package unnamed

import android.content.BroadcastReceiver
import com.dravabex.tv.nativeapp.data.recording.RecordingAlarmReceiver
import com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReceiverWorkTask(
    private val receiver: BroadcastReceiver,
    private val id: Long,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiverScope: Any?, continuation: Any?): Any? =
        ::work.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun work() {
        try {
            when (kind.toInt()) {
                4 -> (receiver as RecordingAlarmReceiver).scheduler.let { scheduler ->
                    val row = (ComponentLookup.fromContext(scheduler.context) as AppComponent).recordingDao().byId(id)
                    if (row?.status == "scheduled") scheduler.start(id)
                }
                5 -> (receiver as ReminderReceiver).reminderDao.delete(id)
            }
        } finally {
            pendingResult?.finish()
            scope.cancel()
        }
    }
}
