/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under another name: the receiver the recovered
 * suspend blocks cast their scope to. The launch helpers here hand blocks an AppScope.
 */
package unnamed;

public interface ViewScope extends kotlinx.coroutines.CoroutineScope {
}
