/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its short name vc0: the real one.
 */
package unnamed;

public interface vc0 extends kotlinx.coroutines.CoroutineScope {
}
