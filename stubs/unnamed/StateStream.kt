/*
 * Stand-in for kotlinx.coroutines' StateFlowImpl under the name StateStream: the real
 * MutableStateFlow, with its Java-side setValue/getValue and updateState(expected, new) as the
 * recovered code calls them.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias StateStream = MutableStateFlow<Any?>

fun StateStream.setState(value: Any?) {
    this.value = value
}

fun StateStream.getValue(): Any? = value

/* A null expected value sets the new one unconditionally, as StateFlowImpl.updateState does. */
fun StateStream.updateState(expected: Any?, new: Any?): Boolean =
    if (expected == null) { value = new; true } else compareAndSet(expected, new)
