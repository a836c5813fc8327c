/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector as the recovered code implements it by hand:
 * emit takes the value and the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
    Object emit(Object value, Continuation<Object> completion);
}
