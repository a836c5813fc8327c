/*
 * Stand-in for lifecycle's CreationExtras as the composable viewModel() takes them: the owner's
 * default extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasBundle extends CreationExtras {
    private final CreationExtras initial;

    public ExtrasBundle(CreationExtras initial) {
        this.initial = initial;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return initial.get(key);
    }
}
