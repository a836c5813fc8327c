/*
 * Stand-in for lifecycle's ViewModelStoreOwner as LocalViewModelStoreOwner hands it out: a store and
 * its default factory and creation extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
