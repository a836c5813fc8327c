/*
 * Stand-in for Compose UI's alignments (BiasAlignment and its horizontal and vertical kinds): a
 * named position kept as given; nothing is placed. lq, jq and kq are its short names.
 */
package unnamed;

public final class BiasAlignment implements lq, jq, kq, VerticalAlign, HorizontalAlign, HorizontalAlignment, VerticalAlignment, BoxAlign, BiasAlign, Alignment,
        PlacementAlignment, AlignmentValue {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
