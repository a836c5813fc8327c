/*
 * Stand-in for a kotlinx flow collector class under the recovered name ResultCollector: a kotlinx
 * FlowCollector whose emit the recovered continuation re-enters.
 */
package unnamed

interface ResultCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
