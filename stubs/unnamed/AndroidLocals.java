/*
 * Stand-in for Compose UI's AndroidCompositionLocals under another renamed name: context is
 * LocalContext (Locals does the work).
 */
package unnamed;

public final class AndroidLocals {
    public static final DimensionTokens context = Locals.LocalContext;

    private AndroidLocals() {
    }

    /* LocalContext under the rail's name. */
    public static final DimensionTokens LocalAndroidContext = context;

    public static final DimensionTokens CONTEXT = context;
    /* LocalView: the composed view (none in the stand-in unless provided). */
    public static final DimensionTokens VIEW = new DimensionTokens((dp1) () -> null, (byte) 0);
}
