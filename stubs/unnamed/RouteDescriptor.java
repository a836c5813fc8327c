/*
 * Stand-in for androidx.mediarouter's MediaRouteDescriptor: a route's id and name as a provider
 * describes it.
 */
package unnamed;

public class RouteDescriptor {
    public final String id;
    public final String name;

    public RouteDescriptor(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "MediaRouteDescriptor{ id=" + id + ", name=" + name + " }";
    }
}
