/*
 * Stand-in for kotlinx's internal forwarding collector under the name DispatchingCollector; the
 * work is in RelayCollector.
 */
package unnamed

class DispatchingCollector(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, kind: Int) :
    RelayCollector(downstream, kind)
