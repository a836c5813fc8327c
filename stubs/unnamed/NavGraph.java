/*
 * Stand-in for navigation's NavGraph: a destination holding others, with its start destination
 * (graphImpl does the work).
 */
package unnamed;

import java.util.Collections;

public class NavGraph extends NavDestination {
    public final NavGraphImpl graphImpl = new NavGraphImpl();

    public NavGraph(String route) {
        super(route, Collections.emptyList(), null);
    }

    /* Adds a destination to the graph; it becomes its parent. */
    public void addDestination(NavDestination node) {
        node.parent = this;
        graphImpl.nodes.add(node);
    }
}
