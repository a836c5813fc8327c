/*
 * Stand-in for androidx.mediarouter's DynamicGroupRouteController.OnDynamicRoutesChangedListener:
 * told the group route and the routes of a controller whenever they change.
 */
package unnamed;

import java.util.Collection;

public interface RouteListener {
    void onRoutesChanged(GroupRouteDispatcher controller, RouteDescriptor groupRoute, Collection routes);
}
