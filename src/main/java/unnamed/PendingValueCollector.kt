/*
 * Drains a task into a flow collector, suspending at each value it hands on.
 */
package unnamed

// Hands on every value from the source until it returns null.
suspend fun collectPendingValue(source: Task, collector: FlowCollector) {
    while (true) {
        val value = source.next() ?: break
        collector.yieldValue(value)
    }
}
