/*
 * Stand-in for kotlinx's Dispatchers holder: the shared default dispatcher.
 */
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
