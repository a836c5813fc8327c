/*
 * Stand-in for kotlinx.coroutines' withContext under the name the favourite toggle calls it by:
 * submit runs a block in the given context (a database's query context) and returns its value.
 * RoomDatabase.context is Room's getQueryContext: Dispatchers.IO, where DbAccess.performSuspending
 * runs queries.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object QueryRunner {
    suspend fun <T> submit(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

val RoomDatabase.context: CoroutineContext get() = Dispatchers.IO
