/*
 * Stand-in for mediarouter's system route provider (not served): the records of the routes it
 * knows, by id, and the route it has selected.
 */
package unnamed;

import java.util.ArrayList;

public class RouteRegistry {
    public final ArrayList records = new ArrayList();
    public RouteInfoHolder selected;

    public static void releaseRecord(RouteRecord record) {
        record.released = true;
    }

    public int indexOfRoute(RouteInfoHolder route) {
        for (int i = 0; i < records.size(); i++) {
            if (((RouteRecord) records.get(i)).route.id.equals(route.id)) {
                return i;
            }
        }
        return -1;
    }

    public void addRoute(RouteInfoHolder route) {
        if (indexOfRoute(route) < 0) {
            records.add(new RouteRecord(route));
        }
    }

    public void updateRoute(RouteInfoHolder route) {
        int index = indexOfRoute(route);
        if (index >= 0) {
            ((RouteRecord) records.get(index)).route = route;
        }
    }

    public void selectRoute(RouteInfoHolder route) {
        this.selected = route;
    }
}
