/*
 * Stand-in for Compose foundation's BoxScope (BoxScopeInstance): align places a child (kept as given).
 */
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public UiModifier align(Object modifier, Object alignment) {
        return Modifiers.value(modifier, "align", alignment);
    }
}
