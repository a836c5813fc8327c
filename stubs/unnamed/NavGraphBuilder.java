/*
 * Stand-in for navigation's NavGraphBuilder under a renamed name: the destinations a NavHost's
 * builder registers go to its controller (NavHostController.addDestination).
 */
package unnamed;

import java.util.List;

public final class NavGraphBuilder {
    public final NavHostController controller;

    public NavGraphBuilder(NavHostController controller) {
        this.controller = controller;
    }

    public void addDestination(String route, List<?> arguments, Object content) {
        controller.addDestination(route, arguments, content);
    }
}
