/*
 * Stand-in for kotlinx.coroutines.Dispatchers under another short name: i is Dispatchers.IO.
 */
package unnamed;

public final class ms0 {
    public static final kotlinx.coroutines.CoroutineDispatcher i = d71.g;

    private ms0() {
    }
}
