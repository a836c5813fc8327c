/*
 * Stand-in for kotlinx's MainDispatcherLoader: a.l is the Main dispatcher
 * (kotlinx-coroutines-android's, the real one).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader a = new MainDispatcherLoader();

    public final MainCoroutineDispatcher l = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
