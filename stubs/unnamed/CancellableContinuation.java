/*
 * Stand-in for kotlinx.coroutines.CancellableContinuation: the real one.
 */
package unnamed;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
