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
    public final qo1 viewModelStoreProvider;
    public final Bundle savedState;

    public fa3(db context, bb3 destination, Bundle arguments, co2 hostLifecycleState, qo1 viewModelStoreProvider,
               String id, Bundle savedState) {
        super(destination, arguments, id);
        this.context = context;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.savedState = savedState;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStoreProvider != null ? viewModelStoreProvider.getViewModelStore(id) : super.getViewModelStore();
    }
}
