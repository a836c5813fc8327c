/*
 * Stand-in for Compose material's Surface under a renamed name: a node with the modifier that
 * runs its content (shape and colours kept by the modifier). collectAsState here is
 * collectIsFocusedAsState of an interaction source (ProgressState).
 */
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        ComposeCore.layout(composer, "Surface", null, Modifiers.materialize(composer, modifier), content);
    }

    public static State collectAsState(ProgressState source, Object composer) {
        return source.focused;
    }
}
