/*
 * Stand-in for a library collector that fills a ListCollectorScope with callbacks when collected.
 */
package unnamed

interface ListCollector {
    suspend fun collect(scope: ListCollectorScope)
}
