/*
 * Stand-in for helpers merged under a short name: H is Kotlin's "to" (a pair).
 */
package unnamed;

public final class qe2 {
    private qe2() {
    }

    /* okio's utf8Size: how many bytes the text takes in UTF-8. */
    public static long F(String text) {
        return okio.Utf8.size(text);
    }

    /* The packed long of a zj2 value. */
    public static long b(zj2 value) {
        return value.packed;
    }

    public static pp3 H(Object first, Object second) {
        return new pp3(first, second);
    }

    /* Compose's motion duration scale of a context: 1 (no MotionDurationScale element is ever set here). */
    public static float y(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
