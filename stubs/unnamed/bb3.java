/*
 * Stand-in for navigation's NavDestination under its short name; the work is in NavDestination;
 * h.e is its route.
 */
package unnamed;

import java.util.List;

public class bb3 extends NavDestination {
    /* NavDestinationImpl's part navigation-compose code reads: e is the route. */
    public static final class Impl {
        public final Object e;

        Impl(Object route) {
            this.e = route;
        }
    }

    public final Impl h;

    public bb3(String route, List<?> arguments, Object content) {
        super(route, arguments, content);
        this.h = new Impl(route);
    }
}
