/*
 * Stand-in for kotlinx.coroutines' CoroutineScope under the renamed name the pause action takes it; the real interface does the work.
 */
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
