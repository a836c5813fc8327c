/*
 * Runs ChannelSwitchJob directly, using Box holders for its state. It also uses five
 * ChannelActions that record their own index, plus the shared channelSlots and
 * ChannelSwitchState.pending, which each test sets first. The cases cover a number in range, a
 * number past the last slot, and no number at all.
 */
package unnamed.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChannelAction
import unnamed.ChannelSwitchJob
import unnamed.ChannelSwitchState
import unnamed.channelSlots

@RunWith(RobolectricTestRunner::class)
class ChannelZapTest {
    /**
     * A plain holder without snapshots, so values the job writes read back at once without
     * recomposition.
     */
    private class Box<T>(private var v: T) : MutableState<T> {
        override fun getValue(): T = v
        override fun setValue(value: T) { v = value }
    }

    private val switched = mutableListOf<Int>()
    /**
     * JUnit creates a new instance for each test, so switched starts empty in every case.
     */
    private val actions = List(5) { i -> ChannelAction { switched += i } }

    @Test
    fun typedDigitSwitchesToThatChannel() = runBlocking {
        // channelSlots is shared top-level state, so each test sets it again rather than relying
        // on an earlier test.
        channelSlots = actions
        ChannelSwitchState.pending.set("3")
        val index = Box(0)
        val toggled = Box(false)
        ChannelSwitchJob(Box<Int?>(3), index, toggled, actions).run()
        assertEquals(listOf(3), switched)
        assertEquals(3, index.value)
        assertEquals(true, toggled.value)
        // After a successful switch the pending typed text is cleared.
        assertNull(ChannelSwitchState.pending.get())
    }

    @Test
    fun numberBeyondTheLastChannelIsClamped() = runBlocking {
        channelSlots = actions
        val index = Box(0)
        // With five actions, 999 is clamped to index 4: only the last action runs and the index is
        // set to 4.
        ChannelSwitchJob(Box<Int?>(999), index, Box(false), actions).run()
        assertEquals(listOf(4), switched)
        assertEquals(4, index.value)
    }

    @Test
    fun noPendingNumberLeavesEverything() = runBlocking {
        channelSlots = actions
        ChannelSwitchState.pending.set("x")
        ChannelSwitchJob(Box<Int?>(null), Box(0), Box(false), actions).run()
        assertEquals(emptyList<Int>(), switched)
        // With a null number no action runs, and the pending text "x" is left untouched.
        assertEquals("x", ChannelSwitchState.pending.get())
    }
}
