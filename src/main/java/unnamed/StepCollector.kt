/*
 * Forwards collect to the wrapped StepSource and adds nothing.
 */
package unnamed

internal class StepCollector(private val source: StepSource) {
    suspend fun collect() { source.collect() }
}
