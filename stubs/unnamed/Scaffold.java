/*
 * Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments) { content } under
 * a renamed name; NavGraphBuilder does the work.
 */
package unnamed;

import java.util.List;

public final class Scaffold {
    private Scaffold() {
    }

    public static void registerDestination(NavGraphBuilder builder, String route, List<?> arguments, Object content) {
        builder.addDestination(route, arguments, content);
    }
}
