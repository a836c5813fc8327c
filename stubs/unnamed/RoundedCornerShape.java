/*
 * Stand-in for Compose foundation's RoundedCornerShape: the corner size kept as given (dp or
 * percent). RoundedCornerShapeKt gives them.
 */
package unnamed;

public final class RoundedCornerShape extends CornerBasedShape implements RoundedShape, CornerShape, ShapeSpec, CornerRadiusValue, RoundedCornerSize {
    public final float size;
    public final boolean percent;

    public RoundedCornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).size == size && ((RoundedCornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : "dp") + ")";
    }
}
