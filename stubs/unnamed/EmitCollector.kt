/*
 * Stand-in for a kotlinx flow collector class under the recovered name EmitCollector: a kotlinx
 * FlowCollector whose emit the recovered continuation re-enters.
 */
package unnamed

interface EmitCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
