/*
 * A reminder that just fired, as the in-app banner shows it: the channel (remote id, provider,
 * name), the programme title and its start time.
 */
package unnamed

data class ReminderEvent(
    @JvmField val channelRemoteId: String,
    @JvmField val providerId: Long,
    @JvmField val startMs: Long,
    @JvmField val channelName: String,
    @JvmField val title: String,
)
