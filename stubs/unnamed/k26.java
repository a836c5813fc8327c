/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.Factory as the screens name it; delegate
 * builds the view models (the owner's default factory, or NewInstanceFactory when it has none).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class k26 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;

    public k26(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
