/*
 * Stand-in for navigation's NavViewModelStoreProvider: the store that holds
 * the view models of the back-stack entry with a given id.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface NavViewModelStoreProvider {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
