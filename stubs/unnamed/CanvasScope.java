/*
 * Stand-in for Compose UI's DrawScope: the size of the area (width and height packed as floats,
 * width in the high half) and the draw calls the recovered code makes. Nothing draws here; a
 * scope records or ignores the calls as it likes.
 */
package unnamed;

public interface CanvasScope {
    CanvasDefaults Companion = CanvasDefaults.INSTANCE;

    long size();

    /* style is a FillStyle or a StrokeStyle. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    void drawPath(PathBuilder path, long color, float alpha, Object style);

    /* DrawScope's offsetSize: the size less the offset on each axis. */
    static long shrinkSize(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /* drawPath$default: mask bit 4 takes alpha 1, bit 8 the fill style. */
    static void drawPath(CanvasScope scope, PathBuilder path, long color, float alpha, StrokeStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.DEFAULT : style);
    }
}
