/*
 * Stand-in for a kotlinx collector seen as unnamed.FlowCollector: every value goes on to the
 * wrapped kotlinx collector.
 */
package unnamed

class CollectorAdapter(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : FlowCollector {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
