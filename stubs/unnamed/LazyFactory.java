/*
 * Stand-in for a fetcher factory resolved lazily: value() asks its supplier once.
 */
package unnamed;

public final class LazyFactory {
    private final kotlin.Lazy<Object> lazy;

    public LazyFactory(Task supplier) {
        this.lazy = kotlin.LazyKt.lazy(supplier);
    }

    public Object value() {
        return lazy.getValue();
    }
}
