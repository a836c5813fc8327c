/*
 * Stand-in for the draw block a Compose draw node holds: draws on a canvas in a layer.
 */
package unnamed;

public interface DrawCallback {
    void draw(DrawCanvas canvas, GraphicsLayer layer);
}
