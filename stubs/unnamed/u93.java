/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name.
 */
package unnamed;

public interface u93 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
