/*
 * Stand-in for navigation's NavDestination under its short name; the work is in NavDestination.
 */
package unnamed;

import java.util.List;

public class bb3 extends NavDestination {
    public bb3(String route, List<?> arguments, Object content) {
        super(route, arguments, content);
    }
}
