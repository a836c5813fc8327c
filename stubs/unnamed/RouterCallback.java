/*
 * Stand-in for androidx.mediarouter's MediaRouter.Callback (not served): every event does nothing
 * unless a subclass overrides it.
 */
package unnamed;

public abstract class RouterCallback {
    public void onRouteAdded(RouterState router, RouteInfoHolder route) {
    }

    public void onRouteChanged(RouterState router, RouteInfoHolder route) {
    }

    public void onRouteRemoved(RouterState router, RouteInfoHolder route) {
    }

    public void onRouteVolumeChanged(RouterState router, RouteInfoHolder route) {
    }

    public void onRoutePresentationDisplayChanged(RouterState router, RouteInfoHolder route) {
    }

    /**
     * This stub's onRouteSelected does nothing, whereas androidx's MediaRouter.Callback forwards
     * it to its shorter onRouteSelected overloads.
     */
    public void onRouteSelected(RouterState router, RouteInfoHolder selected, RouteInfoHolder requested, int reason) {
    }

    public void onRouteUnselected(RouterState router, RouteInfoHolder route, int reason) {
    }

    public void onRouteConnected(RouterState router, RouteInfoHolder connected, RouteInfoHolder requested) {
    }

    public void onRouteDisconnected(RouterState router, RouteInfoHolder disconnected, RouteInfoHolder requested, int reason) {
    }

    public void onRouterParamsChanged(RouterState router, RouterParams params) {
    }
}
