/*
 * Stand-in for navigation's NavBackStackEntry under its short name, as NavBackStackEntry.create
 * builds it: the given id, and the view-model store the host's provider keeps for that id.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;

public class fa3 extends NavBackStackEntry {
    public final db context;
    public final co2 hostLifecycleState;
    public final NavViewModelStoreProvider viewModelStoreProvider;
    public final Bundle savedState;
    /* The destination (h in navigation's short names). */
    public final bb3 h;

    public fa3(db context, bb3 destination, Bundle arguments, co2 hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider,
               String id, Bundle savedState) {
        super(destination, arguments, id);
        this.context = context;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.savedState = savedState;
        this.h = destination;
    }

    /* An entry the stand-in NavHostController pushes: destination reached by route. */
    fa3(bb3 destination, String route, Bundle arguments) {
        super(destination, route, arguments);
        this.context = null;
        this.hostLifecycleState = null;
        this.viewModelStoreProvider = null;
        this.savedState = null;
        this.h = destination;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStoreProvider != null ? viewModelStoreProvider.getViewModelStore(id) : super.getViewModelStore();
    }
}
