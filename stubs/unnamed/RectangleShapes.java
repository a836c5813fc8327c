/*
 * Stand-in for Compose UI's RectangleShape under the dialog's name.
 */
package unnamed;

public final class RectangleShapes {
    public static final ShapeSpec rectangle = BasicShapes.rectangle;

    private RectangleShapes() {
    }
}
