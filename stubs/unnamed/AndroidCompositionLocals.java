/*
 * Stand-in for Compose UI's AndroidCompositionLocals under its own name: LocalContext (Locals does the work).
 */
package unnamed;

public final class AndroidCompositionLocals {
    public static final DimensionTokens LocalContext = Locals.LocalContext;

    private AndroidCompositionLocals() {
    }
}
