/*
 * Stand-in for Compose foundation's LazyListItemProvider under its short name: c is an item's
 * key, b the declared items (their content types).
 */
package unnamed;

public class ul2 {
    public final ItemContentTypes b;
    private final kotlin.jvm.functions.Function1<Integer, Object> keys;

    public ul2(ItemContentTypes b, kotlin.jvm.functions.Function1<Integer, Object> keys) {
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
