/*
 * Stand-in for Compose helpers merged under a renamed name: rememberBlock is
 * rememberComposableLambda (key, block, composer).
 */
package unnamed;

public class ComposeOps {
    public static ComposableBlock rememberBlock(int a0, Object a1, Object a2) {
        return ComposeCore.rememberLambda(a2, a0, a1);
    }

    protected ComposeOps() {
    }

    /* Size(width, height) packed as floats (width in the high half). */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
