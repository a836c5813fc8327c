/*
 * Stand-in for lifecycle-viewmodel-compose helpers under a short name: y is the owner's default
 * view-model factory (null when it has none), x its default creation extras (Empty when none).
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class cj2 {
    private cj2() {
    }

    public static ViewModelProvider.Factory y(p26 owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    public static rl0 x(p26 owner) {
        return new rl0(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
