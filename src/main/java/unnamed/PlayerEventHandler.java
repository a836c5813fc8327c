/*
 * Queues router events on a Handler, applies each one to the RouterManager's route registry, then
 * delivers it to the listeners of every router still alive. The high byte of an event code picks
 * its group: 0x100 route events, 0x200 provider events, 0x300 router parameter events.
 * pendingRoutes holds routes added by 0x108 until a 0x106 selects a valid route, which removes
 * them. listenerBuffer is scratch space for each message. postEvent only enqueues; registry
 * changes and callbacks run later in handleMessage on the handler's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PlayerEventHandler extends Handler {
    public final RouterManager owner;
    public final ArrayList listenerBuffer = new ArrayList();
    public final ArrayList pendingRoutes = new ArrayList();

    public PlayerEventHandler(RouterManager routerManager) {
        this.owner = routerManager;
    }

    public static void dispatchEvent(ListenerEntry entry, int event, Object arg1, int unselectionReason) {
        RouterState router = entry.router;
        RouterCallback callback = entry.callback;

        // For example 0x106 & 0xff00 gives 0x100.
        int type = event & 0xff00;
        if (type == 0x100) {
            RouteInfoHolder route;
            RouteInfoHolder oldRoute;

            // Only 0x106 and 0x108 carry a RouteEvent with new and previous routes; 0x109 and
            // 0x10a throw, and other route events carry the route alone.
            if (event == 0x108 || event == 0x106) {
                RouteEvent routeEvent = (RouteEvent) arg1;
                route = routeEvent.toRoute;
                oldRoute = routeEvent.fromRoute;
            } else {
                if (event == 0x109 || event == 0x10a) {
                    throw Failures.unsupported(arg1);
                }

                route = (RouteInfoHolder) arg1;
                oldRoute = null;
            }

            if (route != null) {
                // Flag bit 0x2 delivers every route whatever the listener's filter; otherwise the
                // route must match entry.filter.
                boolean isSelectedOrDefault = (entry.flags & 2) != 0;
                boolean relevant = isSelectedOrDefault || route.matchesFilter(entry.filter);

                if (!relevant) {
                    RouterParams params = RouterState.getInstance().params;

                    // The one exception to the filter: with router params enabled, a 0x106
                    // selection of a valid route with reason 3 still gets through when the
                    // replaced route is no longer valid.
                    if (params != null && params.enabled && route.isValid() && event == 0x106 && unselectionReason == 3 && oldRoute != null) {
                        relevant = !oldRoute.isValid();
                    } else {
                        relevant = false;
                    }
                }
                if (relevant) {
                    switch (event) {
                        case 0x101:
                            callback.onRouteAdded(router, route);
                            break;
                        case 0x102:
                            callback.onRouteChanged(router, route);
                            return;
                        case 0x103:
                            callback.onRouteRemoved(router, route);
                            return;
                        case 0x104:
                            callback.onRouteVolumeChanged(router, route);
                            return;
                        case 0x105:
                            callback.onRoutePresentationDisplayChanged(router, route);
                            return;
                        case 0x106:
                            // A plain 0x106 passes the new route in both route slots, while 0x108
                            // passes the previous route as the third argument.
                            callback.onRouteSelected(router, route, route, unselectionReason);
                            return;
                        case 0x107:
                            callback.onRouteUnselected(router, route, unselectionReason);
                            return;
                        case 0x108:
                            callback.onRouteSelected(router, route, oldRoute, unselectionReason);
                            return;
                        case 0x109:
                            callback.onRouteConnected(router, oldRoute, route);
                            return;
                        case 0x10a:
                            callback.onRouteDisconnected(router, oldRoute, route, unselectionReason);
                            return;
                        default:
                            break;
                    }
                }
            }
        } else if (type == 0x200) {
            ProviderEntry provider = (ProviderEntry) arg1;
            switch (event) {
                case 0x201:
                    // Provider events make no callback; getClass only dereferences callback, so a
                    // null callback still throws.
                    callback.getClass();
                    return;
                case 0x202:
                    callback.getClass();
                    return;
                case 0x203:
                    callback.getClass();
                    return;
                default:
                    break;
            }
        } else if (type == 0x300 && event == 0x301) {
            callback.onRouterParamsChanged(router, (RouterParams) arg1);
        }
    }

    public final void postEvent(int event, Object arg1) {
        // obtainMessage(what, obj) leaves msg.arg1 at 0, so events posted here dispatch with
        // unselection reason 0.
        obtainMessage(event, arg1).sendToTarget();
    }

    @Override
    public final void handleMessage(Message msg) {
        ArrayList entries = this.listenerBuffer;
        RouterManager manager = this.owner;
        ArrayList routers = manager.routers;
        RouteRegistry ledger = manager.registry;
        int what = msg.what;
        Object arg1 = msg.obj;
        int arg2 = msg.arg1;
        // Removing the selected route refreshes the manager first, before the registry and
        // listeners see the removal.
        if (what == 0x103 && manager.getSelectedRoute().id.equals(((RouteInfoHolder) arg1).id)) {
            manager.refresh(true);
        }

        ArrayList registrations = this.pendingRoutes;

        if (what == 0x106) {
            RouteEvent routeEvent = (RouteEvent) arg1;
            RouteInfoHolder event = routeEvent.toRoute;
            if (routeEvent.selected) {
                ledger.selectRoute(event);
            }
            // Flush the pending routes once a valid route is selected
            if (manager.currentSelection != null && event.isValid()) {
                // Needs a current selection and a valid new route; the held routes are removed from
                // the registry, their records released, and then dropped.
                int pendingSize = registrations.size();
                for (int i = 0; i < pendingSize; ++i) {
                    int index = ledger.indexOfRoute((RouteInfoHolder) registrations.get(i));
                    if (index >= 0) {
                        RouteRegistry.releaseRecord((RouteRecord) ledger.records.remove(index));
                    }
                }
                registrations.clear();
            }
        } else if (what == 0x108) {
            RouteEvent routeEvent = (RouteEvent) arg1;
            RouteInfoHolder event = routeEvent.toRoute;
            // Held in pendingRoutes until a qualifying 0x106 removes it from the registry.
            registrations.add(event);
            ledger.addRoute(event);
            if (routeEvent.selected) {
                ledger.selectRoute(event);
            }
        } else {
            switch (what) {
                case 0x101:
                    ledger.addRoute((RouteInfoHolder) arg1);
                    break;
                case 0x102:
                    ledger.updateRoute((RouteInfoHolder) arg1);
                    break;
                case 0x103: {
                    RouteInfoHolder route = (RouteInfoHolder) arg1;
                    // A record is removed and released only for a route owned by another provider
                    // and found in the registry; a negative index means none exists.
                    if (route.getProvider() != ledger) {
                        int index = ledger.indexOfRoute(route);
                        if (index >= 0) {
                            RouteRegistry.releaseRecord((RouteRecord) ledger.records.remove(index));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

        try {
            // Walks backwards so removing a router whose weak reference was cleared does not shift
            // routers still to visit.
            for (int i = routers.size() - 1; i >= 0; --i) {
                RouterState demuxer = (RouterState) ((WeakReference) routers.get(i)).get();
                if (demuxer == null) {
                    routers.remove(i);
                } else {
                    // Copying the listeners first means a callback that adds or removes listeners
                    // does not disturb this pass.
                    entries.addAll(demuxer.listeners);
                }
            }

            int entriesSize = entries.size();

            for (int i = 0; i < entriesSize; ++i) {
                dispatchEvent((ListenerEntry) entries.get(i), what, arg1, arg2);
            }
        } finally {
            // Runs even when a callback throws, so the next message starts without stale
            // listeners.
            entries.clear();
        }
    }
}
