/*
 * Stand-in for Compose UI's Font with its weight, under a recovered name.
 */
package unnamed;

public abstract class FontEntry implements FontItem {
    public final FontWeightHolder weight;

    protected FontEntry(FontWeightHolder weight) {
        this.weight = weight;
    }
}
