/*
 * Delivers a group route to a RouteListener through an Executor. If no executor is set yet, the
 * route and a copy of its list are kept as pending instead. All of these fields are read and
 * written under lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class GroupRouteDispatcher extends RouteController {
    public RouteDescriptor pendingRoute;
    public ArrayList pendingList;
    public RouteListener target;
    public Executor executor;
    public final Object lock = new Object();

    public final void dispatchGroupRoute(RouteDescriptor groupRoute, ArrayList dispatchList) {
        if (groupRoute != null) {
            // Holding lock makes the executor check and the pending write one step, so a route is
            // either dispatched or stored.
            synchronized (this.lock) {
                Executor executor = this.executor;
                if (executor != null) {
                    RouteListener target = this.target;
                    executor.execute(new RouteUpdateTask(this, target, groupRoute, dispatchList, (byte) 0));
                } else {
                    this.pendingRoute = groupRoute;
                    // Copies dispatchList so that later changes by the caller do not reach the
                    // stored pending list.
                    this.pendingList = new ArrayList<>(dispatchList);
                }
            }
            return;
        }
        // A null groupRoute skips all dispatch and goes to Checks.fail.
        Checks.fail("groupRoute must not be null");
    }
}
