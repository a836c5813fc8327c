/*
 * Adapts an upstream source into a Flow whose collect wraps each downstream collector before
 * collecting upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlowCollector(val upstream: SourceFlow, val mode: Byte) : Flow<Any?> {
    // Forwards the upstream values through a collector chosen by [mode].
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 picks the dispatching wrapper with 23; mode 1 picks the relay wrapper with 23;
        // every other mode picks the relay wrapper with 24.
        when (mode.toInt()) {
            0 -> upstream.collect(DispatchingCollector(collector, 23))
            1 -> upstream.collect(RelayCollector(collector, 23))
            else -> upstream.collect(RelayCollector(collector, 24))
        }
    }
}
