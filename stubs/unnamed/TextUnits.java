/*
 * Stand-in helper of the Compose layer (also the name some files give Compose's TextUnit helpers):
 * TextUnit (sp, em) packed in a long as Compose packs it, the unit type in the high bits and the
 * float's bits in the low 32; toSp is Int.sp, mutableStateOf makes a MutableState.
 */
package unnamed;

public class TextUnits {
    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;
    public static long pack(long a0, float a1) {
        return a0 | (Float.floatToRawIntBits(a1) & 0xFFFF_FFFFL);
    }

    public static long sp(float a0) {
        return pack(SP, a0);
    }

    public static long em(float a0) {
        return pack(EM, a0);
    }

    public static long toSp(int a0) {
        return sp(a0);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object a0) {
        return new SnapshotMutableStateImpl(a0);
    }

    protected TextUnits() {
    }
}
