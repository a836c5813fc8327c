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
}
