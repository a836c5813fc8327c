/*
 * Mutable holder of density, layout direction, canvas and size, with value equality over all four
 * fields. size is a packed long that is formatted and compared through SizeUtils.
 */
package unnamed;

public final class DrawParams {
    public DisplayDensity density;
    public LayoutDirectionMode layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final String toString() {
        DisplayDensity density = this.density;
        LayoutDirectionMode layoutDirection = this.layoutDirection;
        DrawCanvas canvas = this.canvas;
        String format = SizeUtils.format(this.size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + format + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with a 31 multiplier in field order. Every object field must be
        // non-null, or hashCode throws NullPointerException.
        return ((((this.density.hashCode() * 31) + this.layoutDirection.hashCode()) * 31) + this.canvas.hashCode()) * 31 + Long.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams other = (DrawParams) obj;
        if (!Objects2.equal(this.density, other.density)) {
            return false;
        }
        // layoutDirection is compared by reference, while density and canvas go through
        // Objects2.equal.
        if (this.layoutDirection != other.layoutDirection) {
            return false;
        }
        if (!Objects2.equal(this.canvas, other.canvas)) {
            return false;
        }
        if (!SizeUtils.equal(this.size, other.size)) {
            return false;
        }
        return true;
    }
}
