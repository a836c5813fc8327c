/*
 * A flow derived from another one, chosen by kind: 7 turns the sync bus status into whether a sync
 * is running (RefreshViewModel's syncing flag).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DerivedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                7 -> collector.emit((value as SyncBus.Status).running)
                else -> throw IllegalStateException("no derived flow of kind $kind")
            }
        }
    }
}
