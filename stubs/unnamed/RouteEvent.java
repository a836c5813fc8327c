/*
 * Stand-in for mediarouter's route selection event (not served): the route selected, the one it
 * replaces, and whether the registry should select it too.
 */
package unnamed;

public final class RouteEvent {
    public final RouteInfoHolder toRoute;
    public final RouteInfoHolder fromRoute;
    public final boolean selected;

    public RouteEvent(RouteInfoHolder toRoute, RouteInfoHolder fromRoute, boolean selected) {
        this.toRoute = toRoute;
        this.fromRoute = fromRoute;
        this.selected = selected;
    }
}
