/*
 * Stand-in for androidx.mediarouter's MediaRouter (not served): the callbacks registered on one
 * router, and through getInstance() the global router's parameters.
 */
package unnamed;

import java.util.ArrayList;

public class RouterState {
    private static RouterState instance;
    public final ArrayList listeners = new ArrayList();
    public RouterParams params;

    public static synchronized RouterState getInstance() {
        if (instance == null) {
            instance = new RouterState();
        }
        return instance;
    }
}
