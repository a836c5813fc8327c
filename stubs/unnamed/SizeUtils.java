/*
 * Stand-in for Compose UI's Size helpers under a renamed name: a size packed in a long (width's
 * float bits high, height's low) as Compose packs it; format is Size.toString, equal compares.
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static String format(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        if (Float.isNaN(width) && Float.isNaN(height)) {
            return "Size.Unspecified";
        }
        return "Size(" + lq3F(width) + ", " + lq3F(height) + ")";
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    private static String lq3F(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
