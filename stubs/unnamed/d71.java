/*
 * Stand-in for kotlinx.coroutines.Dispatchers under a short name: g is Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class d71 {
    public static final kotlinx.coroutines.CoroutineDispatcher g = Dispatchers.getIO();

    private d71() {
    }
}
