/*
 * Stand-in for Coil's request extra keys that the application sets.
 */
package unnamed;

public final class ImageRequestKeys {
    public static final String fullQualityBitmaps = "coil#allowHardware";
    public static final String reducedQualityBitmaps = "coil#allowRgb565";
    public static final String transitionFactory = "coil#transition_factory";

    private ImageRequestKeys() {
    }
}
