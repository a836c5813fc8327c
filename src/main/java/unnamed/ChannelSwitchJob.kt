/*
 * After a 1.5 s pause, applies a pending channel number by clamping it, selecting that index,
 * setting the toggle flag, running the matching action and clearing the shared pending switch; a
 * null count returns at once and leaves the pending switch as it is.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ChannelSwitchJob(
    private val countState: MutableState<Int?>,
    private val indexState: MutableState<Int>,
    private val toggleState: MutableState<Boolean>,
    private val items: List<ChannelAction>,
) {
    suspend fun run() {
        val value = countState.value ?: return
        delay(1500L)
        // Bounds come from channelSlots rather than items; e.g. 999 with 50 slots becomes 49.
        val coerced = value.coerceIn(0, channelSlots.lastIndex)
        setChannelIndex(indexState, coerced)
        toggleState.value = true
        // A failing action must not keep the pending switch from being cleared
        runCatching {
            items[coerced].perform()
        }
        ChannelSwitchState.pending.set(null)
    }
}
