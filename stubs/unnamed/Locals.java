/*
 * Stand-in for Compose UI's AndroidCompositionLocals under a renamed name: LocalContext, the
 * Android context the host provides (none provided is an error, as in Compose).
 */
package unnamed;

public final class Locals {
    public static final DimensionTokens LocalContext = new DimensionTokens((dp1) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);

    private Locals() {
    }
}
