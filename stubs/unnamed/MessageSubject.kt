/*
 * Stand-in for kotlinx.coroutines' StateFlowImpl under the name the message bus gives it: a
 * MutableStateFlow (the real one does the work); emit(expected, update) is updateState, where a
 * null expected value sets unconditionally and any other is compare-and-set. It is a StateFlowImpl (the
 * same StateFlowImpl under its short name).
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MessageSubject(flow: MutableStateFlow<Any?>) : StateFlowImpl<Any?>(flow), NoticeQueue, BusHandle {

    fun emit(expected: Any?, update: Any?): Boolean = m(expected, update)
}

/** The message bus's state flow under the name the recording notices give it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface NoticeQueue : MutableStateFlow<Any?>
