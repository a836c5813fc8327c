/*
 * Stand-in for Compose foundation's RoundedCornerShapeKt under a short name: a(size) rounds the
 * corners by size dp; the field a is CircleShape (50 percent).
 */
package unnamed;

public final class pm4 {
    public static final RoundedCornerShape a = new RoundedCornerShape(50f, true);

    private pm4() {
    }

    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size, false);
    }
}
