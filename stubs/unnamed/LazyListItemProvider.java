/*
 * Stand-in for Compose foundation's LazyListItemProvider: c is an item's
 * key, b the declared items (their content types).
 */
package unnamed;

public class LazyListItemProvider {
    public final ItemContentTypes b;
    private final kotlin.jvm.functions.Function1<Integer, Object> keys;

    public LazyListItemProvider(ItemContentTypes b, kotlin.jvm.functions.Function1<Integer, Object> keys) {
        this.b = b;
        this.keys = keys;
    }

    public Object c(int index) {
        return keys.invoke(index);
    }

    /* LazyLayoutIntervalContent.getContentType(index). */
    public interface ItemContentTypes {
        Object R(int index);
    }
}
