/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name kn0: the real one.
 */
package unnamed;

public interface kn0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
