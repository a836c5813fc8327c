/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under its short name: a is
 * MutableStateFlow(value), made as the StateFlowImpl state flow (the real MutableStateFlow does the work).
 */
package unnamed

object k85 {
    @JvmStatic
    fun <T> a(value: T): StateFlowImpl<T> = StateFlowImpl(value)
}
