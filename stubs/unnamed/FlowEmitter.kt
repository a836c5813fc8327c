/*
 * Stand-in for a kotlinx flow collector class under the recovered name FlowEmitter: a kotlinx
 * FlowCollector whose emit the recovered continuation re-enters.
 */
package unnamed

interface FlowEmitter : kotlinx.coroutines.flow.FlowCollector<Any?>
