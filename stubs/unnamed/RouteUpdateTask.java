/*
 * Stand-in for mediarouter's route-change delivery task: run tells the listener the controller's
 * group route and routes. kind is the number the recovered constructor passes.
 */
package unnamed;

import java.util.Collection;

public final class RouteUpdateTask implements Runnable {
    public final GroupRouteDispatcher controller;
    public final RouteListener listener;
    public final RouteDescriptor groupRoute;
    public final Collection routes;
    public final byte kind;

    public RouteUpdateTask(GroupRouteDispatcher controller, RouteListener listener, RouteDescriptor groupRoute, Collection routes, byte kind) {
        this.controller = controller;
        this.listener = listener;
        this.groupRoute = groupRoute;
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onRoutesChanged(controller, groupRoute, routes);
        }
    }
}
