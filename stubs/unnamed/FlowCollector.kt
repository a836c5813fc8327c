/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the same short name in package
 * unnamed: the real collector; yieldValue is its emit.
 */
package unnamed

interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun yieldValue(value: Any?) = emit(value)
}
