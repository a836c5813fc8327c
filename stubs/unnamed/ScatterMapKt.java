/*
 * Stand-in for androidx.collection's ScatterMap helpers: a is the empty control
 * group (all slots empty, then the sentinel), a(capacity) the loaded capacity, c(capacity) the
 * capacity normalized to 2^n - 1, d(capacity) the capacity needed to hold that many elements.
 */
package unnamed;

public final class ScatterMapKt {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private ScatterMapKt() {
    }

    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int c(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    public static int d(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
