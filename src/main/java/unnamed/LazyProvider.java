/*
 * A provider that builds its instance on the first get() and hands out the same one after that
 * (Dagger's double-checked Lazy). The component wraps its singleton bindings in it, and the
 * application keeps lazy handles to the bindings it does not need at start.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyProvider implements InstanceProvider {
    private static final Object UNSET = new Object();
    private final Provider<?> source;
    private volatile Object instance = UNSET;

    private LazyProvider(Provider<?> source) {
        this.source = source;
    }

    public static LazyProvider lazy(Provider<?> source) {
        return source instanceof LazyProvider ? (LazyProvider) source : new LazyProvider(source);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
