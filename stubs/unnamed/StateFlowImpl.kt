/*
 * Stand-in for kotlinx.coroutines' StateFlowImpl: a MutableStateFlow (the real
 * one does the work) with m = updateState, where a null expected value sets unconditionally and
 * any other is compare-and-set.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateFlowImpl<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, StateFlowHolder {
    constructor(initial: T) : this(MutableStateFlow(initial))

    @Suppress("UNCHECKED_CAST")
    fun m(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expected as T, update as T)
    }

    /* m under the name the files that cast to StateFlowHolder call. */
    override fun updateState(expected: Any?, update: Any?): Boolean = m(expected, update)

    /* emit under the name the movie load job (loadMovie) calls. */
    suspend fun publish(value: T) = emit(value)

    /* setValue under its short name. */
    @Suppress("UNCHECKED_CAST")
    fun l(value: Any?) {
        flow.value = value as T
    }
}
