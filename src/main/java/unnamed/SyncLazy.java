/*
 * A value computed once, on first use, by the function it wraps, with the first computation
 * guarded by a lock (Kotlin's synchronized lazy).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SyncLazy implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public SyncLazy(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
