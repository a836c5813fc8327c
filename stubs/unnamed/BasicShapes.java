/*
 * Stand-in for Compose UI's RectangleShape under a renamed name.
 */
package unnamed;

public final class BasicShapes {
    public static final ShapeSpec rectangle = new ShapeSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private BasicShapes() {
    }
}
