/*
 * Stand-in for kotlinx's shared dispatchers: DEFAULT is Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class SharedDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private SharedDispatchers() {
    }
}
