/*
 * Stand-in for navigation-compose's BackStackEntryIdViewModel (navigation-compose is not served):
 * the view model that keeps a back stack entry's id in its saved state.
 */
package androidx.navigation.compose;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.UUID;

public final class BackStackEntryIdViewModel extends ViewModel {
    public final String id;

    public BackStackEntryIdViewModel(SavedStateHandle handle) {
        String saved = handle.get("SaveableStateHolder_BackStackEntryKey");
        if (saved == null) {
            saved = UUID.randomUUID().toString();
            handle.set("SaveableStateHolder_BackStackEntryKey", saved);
        }
        this.id = saved;
    }
}
