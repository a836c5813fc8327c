/*
 * Stand-in for navigation-compose's currentBackStackEntryAsState under a renamed name.
 */
package unnamed;

public final class NavStateKt {
    private NavStateKt() {
    }

    /* The current back stack entry as a state read in composition. */
    public static SnapshotMutableStateImpl currentEntryState(Object navController, Object composer) {
        return NavHostControllerKt.l((NavHostController) navController, composer);
    }
}
