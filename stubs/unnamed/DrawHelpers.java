/*
 * Stand-in for Compose UI's DrawScope helpers under a recovered name: fillRect is
 * drawRect$default (topLeft and size taken from the defaults mask: 0 and the whole target).
 */
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void fillRect(DrawTarget target, long color, long topLeft, long size, int mask) {
        target.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? -1L : size);
    }

    /* drawOutline(outline, brush, alpha, style, mask): the stand-in renderer draws no outlines. */
    public static void drawOutline(DrawTarget target, Container outline, Artwork brush, float alpha, Object style, int mask) {
    }

    /* drawImage(image, offsets, alpha, style, mask): the stand-in renderer draws no images. */
    public static void drawImage(DrawTarget target, Artwork image, long srcOffset, long dstOffset, float alpha, Object style, int mask) {
    }
}
