/*
 * Stand-in for Compose UI's DrawScope as a layer-drawing node reads it: its draw context.
 */
package unnamed;

public interface DrawScope {
    DrawContext drawContext();

    /* Stand-in for Compose UI's DrawContext: the canvas drawn on and the current graphics layer. */
    final class DrawContext {
        private final DrawCanvas canvas;
        public final Object layer;

        public DrawContext(DrawCanvas canvas, Object layer) {
            this.canvas = canvas;
            this.layer = layer;
        }

        public DrawCanvas canvas() {
            return canvas;
        }
    }
}
