/*
 * Stand-in for kotlinx's GlobalScope under a recovered name.
 */
package unnamed;

public final class RootScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private RootScope() {
    }
}
