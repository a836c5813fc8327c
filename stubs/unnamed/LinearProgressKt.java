/*
 * Stand-in for Compose material's indeterminate LinearProgressIndicator(modifier, color, trackColor,
 * strokeCap, gap) under a renamed name: a "Progress" node with its colours kept as given.
 */
package unnamed;

public final class LinearProgressKt {
    private LinearProgressKt() {
    }

    public static void LinearProgressIndicator(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer,
            int changed) {
        ComposeCore.layout(composer, "Progress", null, Modifiers.value(modifier, "progress", color, trackColor), null);
    }
}
