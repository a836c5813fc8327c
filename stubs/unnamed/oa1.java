/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name oa1 (the collector an
 * upstream collect hands values to): the real one.
 */
package unnamed;

public interface oa1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
