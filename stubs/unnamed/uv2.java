/*
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: b is the local (no owner
 * unless one is provided), a its current value as a p26 (null when there is none).
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class uv2 {
    public static final DimensionTokens b = new DimensionTokens((dp1) () -> null, (byte) 0);

    private uv2() {
    }

    public static p26 a(Object composer) {
        Object owner = ((ComposerImpl) composer).consume(b);
        if (owner == null || owner instanceof p26) {
            return (p26) owner;
        }
        ViewModelStoreOwner plain = (ViewModelStoreOwner) owner;
        if (plain instanceof HasDefaultViewModelProviderFactory) {
            return new WithFactory(plain, (HasDefaultViewModelProviderFactory) plain);
        }
        return plain::getViewModelStore;
    }

    /* Another owner seen as a p26, keeping its default factory and extras. */
    private static final class WithFactory implements p26, HasDefaultViewModelProviderFactory {
        private final ViewModelStoreOwner owner;
        private final HasDefaultViewModelProviderFactory defaults;

        WithFactory(ViewModelStoreOwner owner, HasDefaultViewModelProviderFactory defaults) {
            this.owner = owner;
            this.defaults = defaults;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return defaults.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return defaults.getDefaultViewModelCreationExtras();
        }
    }
}
