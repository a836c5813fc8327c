/*
 * Stand-in for Compose UI's FontWeight under a renamed name: weight is the weight (1..1000),
 * compared by weight; NORMAL W400, medium W500, BOLD W700, LOWER_BOUND W1, UPPER_BOUND W1000.
 * FontWeight is the one class.
 */
package unnamed;

public abstract class FontWeightHolder extends hn1 implements Comparable<FontWeightHolder> {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight strongWeight = new FontWeight(600);
    public static final FontWeight LABEL = new FontWeight(700);
    public static final FontWeight BODY = new FontWeight(400);
    /* The weights the licence screens name: headings bold, buttons semi-bold, captions medium. */
    public static final FontWeight heading = new FontWeight(700);
    public static final FontWeight button = new FontWeight(600);
    public static final FontWeight caption = new FontWeight(500);
    /* The weight of the detail screens' titles (bold). */
    public static final FontWeight emphasized = new FontWeight(700);
    public static final FontWeight LOWER_BOUND = new FontWeight(1);
    public static final FontWeight UPPER_BOUND = new FontWeight(1000);
    public final int weight;

    protected FontWeightHolder(int weight) {
        super(weight);
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeightHolder other) {
        return Integer.compare(weight, other.weight);
    }

    public static final FontWeight STRONG = new FontWeight(600);
    public static final FontWeight normal = new FontWeight(400);
}
