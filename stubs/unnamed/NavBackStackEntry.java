/*
 * Stand-in for navigation's NavBackStackEntry: one visit of a destination on the back stack, with
 * the route it was reached by, its arguments and its own ViewModelStore (cleared when popped).
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class NavBackStackEntry implements ViewModelStoreOwner {
    private static int nextId;
    public final String id;
    public final NavDestination destination;
    public final String route;
    private final Bundle arguments;
    private final ViewModelStore store = new ViewModelStore();

    NavBackStackEntry(NavDestination destination, String route, Bundle arguments) {
        synchronized (NavBackStackEntry.class) {
            this.id = "entry" + (++nextId);
        }
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /* An entry made with the id its creator chose (navigation's NavBackStackEntry.create). */
    NavBackStackEntry(NavDestination destination, Bundle arguments, String id) {
        this.id = id;
        this.destination = destination;
        this.route = destination.route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
