/*
 * Stand-in for a kotlinx flow collector class under the recovered name ValueEmitter: a kotlinx
 * FlowCollector whose emit ValueEmitterEmitContinuation re-enters.
 */
package unnamed;

public interface ValueEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
