/*
 * Stand-in for Compose UI's RectangleShape holder under a short name: e is the rectangle shape.
 */
package unnamed;

public final class xg0 {
    public static final k02 e = new k02() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private xg0() {
    }
}
