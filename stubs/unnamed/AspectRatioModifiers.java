/*
 * Stand-in for Compose foundation's aspectRatio under a renamed name, kept as given.
 */
package unnamed;

public class AspectRatioModifiers {
    public static UiModifier aspectRatio(Object a0, float a1) {
        return Modifiers.value(a0, "aspectRatio", a1);
    }

    protected AspectRatioModifiers() {
    }
}
