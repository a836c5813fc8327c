/*
 * Stand-in for Compose helpers merged under one short name: s is Int.sp, y packs a TextUnit of a
 * unit type and value, x is mutableStateOf.
 */
package unnamed;

public final class ph2 {
    private ph2() {
    }

    public static long s(int value) {
        return TextUnits.sp(value);
    }

    public static long y(long type, float value) {
        return TextUnits.pack(type, value);
    }

    public static SnapshotMutableStateImpl x(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
