/*
 * Stand-in for a kotlinx flow collector class under the recovered name ValueCollector: a kotlinx
 * FlowCollector whose emit the recovered continuation re-enters.
 */
package unnamed

interface ValueCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
