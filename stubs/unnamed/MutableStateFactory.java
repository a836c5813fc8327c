/*
 * Stand-in for Compose helpers merged under a renamed name: mutableStateOf/create make a
 * MutableState, sp is Int.sp, textUnit packs a TextUnit of a unit type and value.
 */
package unnamed;

public class MutableStateFactory {
    public static SnapshotMutableStateImpl mutableStateOf(Object a0) {
        return new SnapshotMutableStateImpl(a0);
    }

    public static void LazyRowList(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) {
        ComposeCore.lazy(a9, "LazyRow", a0, a3, a8);
    }

    /* A pointer event holding the one change (no platform event behind it). */
    public static hz3 pointerEvent(PointerState change, boolean fromPlatform) {
        return new hz3(java.util.Collections.singletonList(change), null);
    }

    public static SnapshotMutableStateImpl create(Object a0) {
        return new SnapshotMutableStateImpl(a0);
    }

    public static long sp(int a0) {
        return TextUnits.sp(a0);
    }

    public static long textUnit(long a0, float a1) {
        return TextUnits.pack(a0, a1);
    }

    protected MutableStateFactory() {
    }

    public static long textUnitOf(long a0, float a1) {
        return TextUnits.pack(a0, a1);
    }
}
