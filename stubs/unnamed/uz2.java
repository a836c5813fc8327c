/*
 * Stand-in for kotlinx's MainDispatcherLoader under its short name: a.l is the Main dispatcher
 * (kotlinx-coroutines-android's, the real one).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class uz2 {
    public static final uz2 a = new uz2();

    public final MainCoroutineDispatcher l = Dispatchers.getMain();

    private uz2() {
    }
}
