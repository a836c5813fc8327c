/*
 * Stand-in for Compose's ComposerKt under a renamed name: some composition locals the files read
 * but do not use (no default value), and reportInconsistency, Compose's runtime error.
 */
package unnamed;

public class ComposerKt {
    public static final CompositionLocal composition = new CompositionLocal(null);
    public static final CompositionLocal compositionLocal = new CompositionLocal(null);
    public static final CompositionLocal defaultLocal = new CompositionLocal(null);
    public static final CompositionLocal rootLocal = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal(null);
    public static void reportInconsistency(Object a0) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + a0 + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    protected ComposerKt() {
    }
}
