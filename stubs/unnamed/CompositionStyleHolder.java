/*
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner and its current getter under a
 * renamed name.
 */
package unnamed;

public final class CompositionStyleHolder {
    /* LocalViewModelStoreOwner: no owner unless one is provided. */
    public static final DimensionTokens LocalViewModelStoreOwner = new DimensionTokens((dp1) () -> null, (byte) 0);

    private CompositionStyleHolder() {
    }

    /* LocalViewModelStoreOwner.current: the provided owner, or null. */
    public static StoreOwner currentStyle(Object composer) {
        return (StoreOwner) ((ComposerImpl) composer).consume(LocalViewModelStoreOwner);
    }
}
