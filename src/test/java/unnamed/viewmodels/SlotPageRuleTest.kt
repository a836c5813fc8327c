/*
 * Calls SuspendWorker's page transform directly with a no-op continuation and casts the result at
 * once, so the transform must complete without suspending.
 */
package unnamed.viewmodels

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.Slot
import unnamed.SlotCriteria
import unnamed.SlotPage
import unnamed.SuspendWorker

/** The slot page transform: excluded and empty slots go, at most five stay, an untouched page is kept. */
class SlotPageRuleTest {
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun excludedAndEmptySlotsGoAndFiveStay() {
        val slots = (1..8).map { Slot("s$it", if (it == 2) emptyList<Any>() else listOf(it)) }
        val page = SuspendWorker(6, 3, null).invoke(SlotPage(slots), SlotCriteria(setOf("s3")), done) as SlotPage
        // Of s1 to s8, s2 is empty and s3 is excluded, leaving s1, s4, s5, s6, s7 and s8; keeping
        // five drops s8.
        assertEquals(listOf("s1", "s4", "s5", "s6", "s7"), page.slots.map { (it as Slot).id })

        val small = SlotPage(slots.take(1))
        // assertSame requires the very same page object back when nothing is removed.
        assertSame(small, SuspendWorker(6, 3, null).invoke(small, SlotCriteria(emptySet<String>()), done))
    }
}
