/*
 * Stand-in for mediarouter's provider route record (not served): a route the registry keeps, and
 * whether it has been released.
 */
package unnamed;

public final class RouteRecord {
    public RouteInfoHolder route;
    public boolean released;

    public RouteRecord(RouteInfoHolder route) {
        this.route = route;
    }
}
