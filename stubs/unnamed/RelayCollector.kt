/*
 * Stand-in for kotlinx's internal forwarding collectors (the recovered RelayCollector and
 * DispatchingCollector): every value goes on to the downstream collector; kind names the
 * recovered variant.
 */
package unnamed

open class RelayCollector(val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
