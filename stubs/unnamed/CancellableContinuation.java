/*
 * Stand-in for kotlinx.coroutines.CancellableContinuation under its short name: the real one.
 */
package unnamed;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
