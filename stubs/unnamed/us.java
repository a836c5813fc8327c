/*
 * Stand-in for Compose foundation's BoxScope under a short name: a is the scope, b is
 * Modifier.align(alignment) (kept as given).
 */
package unnamed;

public final class us {
    public static final us a = new us();

    private us() {
    }

    public UiModifier b(Object modifier, Object alignment) {
        return Modifiers.value(modifier, "align", alignment);
    }

    public UiModifier align(Object modifier, Object alignment) {
        return Modifiers.value(modifier, "align", alignment);
    }
}
