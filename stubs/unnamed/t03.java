/*
 * Stand-in for Compose UI's Color(argb) under a short name: the colour packed in a long as
 * Compose packs an sRGB colour (argb in the high 32 bits).
 */
package unnamed;

public final class t03 {
    /** A view-model key; only read. */
    public static int s;

    private t03() {
    }

    /* kotlin's Throwable.addSuppressed extension under this short name. */
    public static void F(Throwable failure, Throwable cause) {
        kotlin.ExceptionsKt.addSuppressed(failure, cause);
    }

    public static long c(long argb) {
        return argb << 32;
    }
}
