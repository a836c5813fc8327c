/*
 * Stand-in for small library checks and helpers gathered under one recovered name; here
 * kotlinx's LimitedDispatcherKt.checkParallelism, and kotlinx.collections.immutable's
 * indexSegment.
 */
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    /* kotlinx.collections.immutable's indexSegment: the 5-bit trie index of index at shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /* kotlin.ranges.RangesKt.until: the ints from start up to end, end left out. */
    /* start until end (end excluded) as an IndexRange. */
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    public static j92 until(int start, int end) {
        return new j92(start, end - 1);
    }

    /* kotlin.ranges.RangesKt.coerceIn for longs. */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /* Compose's Key(nativeKeyCode): the platform key code packed in the high 32 bits. */
    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /* kotlin.ranges' coerceIn for floats. */
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
