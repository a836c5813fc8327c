/*
 * Stand-in for Compose UI's LocalInspectionMode: true only inside a preview; false unless provided.
 */
package unnamed;

public final class LocalPreviewMode {
    public static final DimensionTokens local = new DimensionTokens((dp1) () -> Boolean.FALSE, (byte) 0);

    private LocalPreviewMode() {
    }

    /* The same local under the rail's name. */
    public static final DimensionTokens DEFAULT = local;

    public static final DimensionTokens inspectionMode = local;
}
