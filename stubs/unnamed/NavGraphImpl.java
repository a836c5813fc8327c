/*
 * Stand-in for navigation's NavGraphImpl: a graph's destinations and the id of its start one.
 */
package unnamed;

import java.util.ArrayList;

public final class NavGraphImpl {
    public int startDestId;
    final ArrayList<NavDestination> nodes = new ArrayList<>();

    /* The destination of the id among the graph's own, else null. */
    public NavDestination findNode(int id) {
        for (NavDestination d : nodes) {
            if (d.impl.id == id) {
                return d;
            }
        }
        return null;
    }
}
