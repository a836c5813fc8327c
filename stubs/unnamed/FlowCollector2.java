/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector as the recovered code implements it by hand:
 * emit takes the value and the continuation. It is the real FlowCollector, so kotlinx flows
 * collect into it.
 */
package unnamed;

public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
