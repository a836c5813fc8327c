/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under another name: the real dispatcher
 * class, which the dispatchers here extend.
 */
package unnamed;

public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
