/*
 * Stand-in for Compose UI's zIndex modifier under a renamed name; the value is kept.
 */
package unnamed;

public final class Layering {
    private Layering() {
    }

    public static UiModifier layer(Object modifier, float zIndex) {
        return Modifiers.value(modifier, "zIndex", zIndex);
    }
}
