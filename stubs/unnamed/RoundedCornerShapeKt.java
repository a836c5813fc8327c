/*
 * Stand-in for Compose foundation's RoundedCornerShapeKt: a(size) rounds the
 * corners by size dp; the field a is CircleShape (50 percent).
 */
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a = new RoundedCornerShape(50f, true);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size, false);
    }
}
