/*
 * The zap queue: the channel list the player zaps through with channel up and down, and the
 * position of the channel playing in it. replace sets a new list and its playing channel; step
 * moves one channel forward or back, wrapping at the ends and skipping separator rows.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class ZapQueue {
    /** The channels of the queue and the index of the playing one. */
    data class Snapshot(val entries: List<ChannelEntity>, val index: Int)

    private val mutableState = MutableStateFlow<Snapshot?>(null)

    /** Null until a list was set. */
    val state: StateFlow<Snapshot?> = mutableState.asStateFlow()

    /** Makes [entries] the queue with [current] playing (the first entry when it is not in the list). */
    fun replace(entries: List<ChannelEntity>, current: ChannelEntity) {
        val index = entries.indexOfFirst { it.id == current.id }
        mutableState.value = Snapshot(entries.toList(), if (index < 0) 0 else index)
    }

    /** Moves to the next (or previous) playable channel and returns it; null when there is none to move to. */
    fun step(forward: Boolean): ChannelEntity? {
        val q = mutableState.value ?: return null
        val n = q.entries.size
        if (n < 2) return null
        var i = q.index
        repeat(n - 1) {
            i = Math.floorMod(i + if (forward) 1 else -1, n)
            val c = q.entries[i]
            if (!c.isSeparator) {
                mutableState.value = Snapshot(q.entries, i)
                return c
            }
        }
        return null
    }
}

/** One row of the player's zap list: the channel, its programme now and next, and whether it plays. */
data class ZapEntry(
    val channel: ChannelEntity,
    val current: EpgEntity?,
    val next: EpgEntity?,
    val playing: Boolean,
)
