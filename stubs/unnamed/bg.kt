/*
 * Stand-in for the collector of Room's createFlow map (kind 6, under a short name): each time the
 * table-change flow emits, it runs the read block on the database and emits what it read.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class bg(private val collector: FlowCollector<Any?>, private val db: zl4, private val block: fp1, private val kind: Byte) : bh1 {
    override suspend fun emit(value: Any?) {
        collector.emit(DbAccess.performSuspending(db, true, false, block))
    }
}
