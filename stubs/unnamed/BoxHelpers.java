/*
 * Stand-in for Compose foundation's BoxScopeInstance under a renamed name: Modifier.align(alignment) inside a box, kept as given.
 */
package unnamed;

public final class BoxHelpers {
    public static final BoxHelpers instance = new BoxHelpers();

    private BoxHelpers() {
    }

    public UiModifier box(Object modifier, Object alignment) {
        return Modifiers.value(modifier, "align", alignment);
    }
}
