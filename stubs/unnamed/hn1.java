/*
 * Stand-in for Compose UI's FontWeight under its short name; FontWeight is the one class. g is
 * the weight; n is W400 (normal), m W500 (medium).
 */
package unnamed;

public abstract class hn1 {
    public static final Companion Companion = new Companion();
    public static final FontWeight n = new FontWeight(400);
    public static final FontWeight m = new FontWeight(500);
    public final int g;

    protected hn1(int weight) {
        this.g = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hn1 && ((hn1) o).g == g;
    }

    @Override
    public int hashCode() {
        return g;
    }

    /* The companion object (only the object is used). */
    public static final class Companion {
        private Companion() {
        }
    }
}
