/*
 * Stand-in for Compose UI's Fill draw style (DEFAULT is the Fill object).
 */
package unnamed;

public final class FillStyle {
    public static final FillStyle DEFAULT = new FillStyle();

    private FillStyle() {
    }
}
