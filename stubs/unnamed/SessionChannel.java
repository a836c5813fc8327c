/*
 * Stand-in for Compose UI's DrawContext under a recovered name: its canvas (controller), a save
 * count that saveState reads and ComposeHelpers.restoreState sets back, and a reference to the
 * parent context. The stand-in renderer does not draw, so the canvas only counts saves and keeps
 * the last clip.
 */
package unnamed;

public final class SessionChannel {
    /* The canvas: save() adds a level; clipRect keeps the rectangle and clip operation. */
    public final class Canvas {
        public float[] clip;
        public int clipOp;

        public void save() {
            saveCount++;
        }

        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            this.clip = new float[] {left, top, right, bottom};
            this.clipOp = clipOp;
        }
    }

    private final Canvas canvas = new Canvas();
    int saveCount;
    public Object parentRef;

    public long saveState() {
        return saveCount;
    }

    public Canvas controller() {
        return canvas;
    }
}
