/*
 * The in-app channel for fired reminders: ReminderReceiver posts a ReminderEvent on events, and the
 * reminder banner collects them. Up to 16 unread events are kept; beyond that the oldest is
 * dropped.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ReminderBus {
    public static final EventFlow events = new EventFlow(0, 16, BufferOverflow.DROP_OLDEST);

    private ReminderBus() {
    }
}
