/*
 * Stand-in for Compose UI's modifier helpers under a renamed name: clip keeps its shape as given.
 */
package unnamed;

public class ModifierOps {
    public static UiModifier clip(Object a0, Object a1) {
        return Modifiers.value(a0, "clip", a1);
    }

    protected ModifierOps() {
    }
}
