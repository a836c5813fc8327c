/*
 * Value type naming a font by integer resource id, weight and family; equals compares all three,
 * while hashCode mixes id and weight and adds the hash of the family's a field.
 */
package unnamed;

public final class ResourceFont implements wl1 {
    public final fn1 family;
    public final int resId;
    public final hn1 weight;

    public ResourceFont(int resId, hn1 weight, fn1 font) {
        this.resId = resId;
        this.weight = weight;
        this.family = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) other;
        return this.resId == resourceFont.resId && oa2.o(this.weight, resourceFont.weight) && this.family.equals(resourceFont.family);
    }

    @Override
    public final int hashCode() {
        // The inner step is (resId * 31 + weight.g) * 31, so resId 3 with g 400 gives 15283 before
        // Hashing.mix runs.
        int combined = Hashing.mix(0, Hashing.mix(0, (this.resId * 31 + this.weight.g) * 31, 31), 31);
        return this.family.a.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Style and loading strategy are fixed text here, not read from fields.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
