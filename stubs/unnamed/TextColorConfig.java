/*
 * Stand-in for Compose foundation's LayoutWeightElement under another renamed name (weight and
 * fill, kept as given).
 */
package unnamed;

public class TextColorConfig extends WeightModifier {
    public TextColorConfig(float weight, boolean fill) {
        super(weight, fill);
    }
}
