/*
 * Stand-in for Compose UI's FontWeight: a weight from 1 to 1000, kept as given. hn1,
 * FontWeightHolder and TextWeight are its other names; NORMAL is W400.
 */
package unnamed;

public class FontWeight extends TextWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    /* The weight of screen titles: Bold (W700). */
    public static final FontWeight titleWeight = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + g + ")";
    }

    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight MEDIUM = Medium;
}
