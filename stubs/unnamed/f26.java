/*
 * Stand-in for androidx.lifecycle's viewModelScope under its short name, handed on to lifecycle's
 * ViewModelKt.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class f26 {
    private f26() {
    }

    /* The model's scope, cancelled when the model is cleared. */
    public static CoroutineScope a(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
