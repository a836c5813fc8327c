/*
 * Stand-in for kotlin.coroutines.CoroutineContext under another name, as a segment's cancellation
 * handler receives it: the real CoroutineContext.
 */
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
