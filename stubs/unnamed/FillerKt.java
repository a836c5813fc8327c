/*
 * Stand-in for Compose foundation's fillMaxSize under a renamed name (kept as given).
 */
package unnamed;

public class FillerKt {
    public static UiModifier fill(Object a0, Object a1) {
        return Modifiers.value(a0, "fillMaxSize", a1);
    }

    protected FillerKt() {
    }
}
