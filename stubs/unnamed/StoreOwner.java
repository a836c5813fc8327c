/*
 * Stand-in for lifecycle's ViewModelStoreOwner as LocalViewModelStoreOwner hands it out: a store and
 * its default factory and creation extras. It is a p26 (the same owner under its short name).
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends p26, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
