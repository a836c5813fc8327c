/*
 * Stand-in for androidx.room.coroutines.FlowUtil.createFlow: a cold flow that runs a read block
 * once at collection and again each time a write to one of the given tables finishes.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A flow made by createFlow; it is a Flow under each name the DAOs use. */
class QueryFlow<T>(private val inner: Flow<T>) : ah1<T>, DataStream<T> {
    override suspend fun collect(collector: FlowCollector<T>) = inner.collect(collector)
}

object FlowQueries {
    @JvmStatic
    fun <R> createFlow(db: Database, tableNames: Array<String>, block: (SQLiteConnection) -> R): QueryFlow<R> {
        val room = db as RoomDatabase
        return QueryFlow(flow {
            val signals = Channel<Unit>(Channel.CONFLATED)
            signals.trySend(Unit)
            val observer = room.addObserver(tableNames) { signals.trySend(Unit) }
            try {
                for (signal in signals) emit(DbAccess.performSuspending(room, true, false, block))
            } finally {
                room.removeObserver(observer)
            }
        })
    }
}
