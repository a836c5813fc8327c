/*
 * Stand-in for navigation's NavDestination.Companion.hierarchy under a renamed name: a destination
 * and its parents, innermost first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavDestinationHierarchy {
    private NavDestinationHierarchy() {
    }

    public static List<NavDestination> getHierarchy(DestinationNode node) {
        ArrayList<NavDestination> out = new ArrayList<>();
        for (NavDestination d = (NavDestination) node; d != null; d = d.parent) {
            out.add(d);
        }
        return out;
    }
}
