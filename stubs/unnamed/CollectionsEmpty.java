/* Stand-in for Kotlin's EmptyList under a recovered name: list is h71's shared empty list. */
package unnamed;

public final class CollectionsEmpty {
    public static final java.util.List<Object> list = h71.g;

    private CollectionsEmpty() {
    }
}
