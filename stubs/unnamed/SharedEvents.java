/*
 * Stand-in for kotlinx.coroutines' MutableSharedFlow as the recovered code calls it (emit with
 * the continuation, typed Object so Kotlin callers see a plain function); the real shared flow
 * does the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedEvents {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public SharedEvents(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public Object emit(Object value, Object completion) {
        return flow.emit(value, (Continuation) completion);
    }
}
