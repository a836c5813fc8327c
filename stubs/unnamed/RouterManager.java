/*
 * Stand-in for mediarouter's global router (not served): the routers alive (weakly held), the
 * system route registry, the current selection; getSelectedRoute is the registry's selected route,
 * refresh re-reads it.
 */
package unnamed;

import java.util.ArrayList;

public class RouterManager {
    public final ArrayList routers = new ArrayList();
    public final RouteRegistry registry = new RouteRegistry();
    public Object currentSelection;

    public RouteInfoHolder getSelectedRoute() {
        RouteInfoHolder selected = registry.selected;
        if (selected == null) {
            throw new IllegalStateException("There is no currently selected route.");
        }
        return selected;
    }

    /* Drops the selection when the selected route is no longer known to the registry. */
    public void refresh(boolean selectedRouteRemoved) {
        if (selectedRouteRemoved) {
            registry.selected = null;
            currentSelection = null;
        }
    }
}
