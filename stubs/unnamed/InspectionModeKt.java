/*
 * Stand-in for Compose UI's LocalInspectionMode: a is the local, false outside a preview.
 */
package unnamed;

public final class InspectionModeKt {
    public static final DimensionTokens a = new DimensionTokens((dp1) () -> Boolean.FALSE, (byte) 0);

    private InspectionModeKt() {
    }
}
