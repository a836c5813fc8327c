/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under another name (the owner EmitFunction
 * refers to).
 */
package unnamed;

public interface Emitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
