/*
 * Stand-in for Dagger's DoubleCheck: a wraps a provider into a lazy handle that
 * builds the instance once, on its first get() (LazyProvider does the work).
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static InstanceProvider a(Provider<?> provider) {
        return LazyProvider.lazy(provider);
    }
}
