/*
 * Stand-in for Compose UI's RectangleShape under a renamed name.
 */
package unnamed;

public final class BasicShapes {
    public static final ShapeSpec rectangle = AppUtils.screenShape;

    private BasicShapes() {
    }
}
