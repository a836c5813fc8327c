/*
 * Stand-in for Compose UI's PainterNode: the painter and how it is placed, kept as given; the
 * stand-in does no measuring or drawing, so invalidations are only counted.
 */
package unnamed;

public final class PainterNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public gj6 contentScale;
    public float alpha;
    public ColorFilter colorFilter;
    public int measureInvalidations;
    public int drawInvalidations;

    public void invalidateMeasurements() {
        measureInvalidations++;
    }

    public void invalidateDraw() {
        drawInvalidations++;
    }
}
