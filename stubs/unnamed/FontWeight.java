/*
 * Stand-in for Compose UI's FontWeight: a weight from 1 to 1000, kept as given. hn1,
 * FontWeightHolder and TextWeight are its other names; NORMAL is W400.
 */
package unnamed;

public class FontWeight extends TextWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + g + ")";
    }
}
