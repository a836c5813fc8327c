/*
 * Stand-in for Compose UI's AndroidCompositionLocals under a short name: b is LocalContext
 * (Locals does the work).
 */
package unnamed;

public final class v9 {
    public static final DimensionTokens b = Locals.LocalContext;

    private v9() {
    }
}
