/*
 * Stand-in for a kotlinx flow step that StepCollector drives: collect runs it to its end.
 */
package unnamed

interface StepSource {
    suspend fun collect()
}
