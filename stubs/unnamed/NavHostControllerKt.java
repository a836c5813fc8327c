/*
 * Stand-in for navigation-compose's currentBackStackEntryAsState: the
 * controller's current entry as a state the composition reads.
 */
package unnamed;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static SnapshotMutableStateImpl l(NavHostController navController, Object composer) {
        return navController.currentEntryState();
    }
}
