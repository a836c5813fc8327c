/*
 * Stand-in for kotlin's SynchronizedLazyImpl (by lazy): computes the value once, on the first
 * getValue, through kotlin.LazyKt.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }

    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
