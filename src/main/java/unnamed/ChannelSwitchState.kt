/*
 * The numeric zap's shared parts: a channel it can switch to (ChannelAction), the channel slots a
 * typed number indexes, and the pending switch that the digit entry sets and ChannelSwitchJob
 * clears once it has switched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference

/** One channel the numeric zap can switch to; perform switches to it. */
fun interface ChannelAction {
    fun perform()
}

/** The pending numeric switch, null when none is waiting. */
object ChannelSwitchState {
    @JvmField
    val pending = AtomicReference<Any?>(null)
}

/** The channel slots a typed number indexes (the zap list of the screen), set by that screen. */
@Volatile
var channelSlots: List<ChannelAction> = emptyList()

/** Selects a channel index in the screen's state. */
fun setChannelIndex(indexState: MutableState<Int>, index: Int) {
    indexState.value = index
}
