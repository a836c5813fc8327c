/*
 * Stand-in for Compose foundation's LayoutWeightElement under its short name: weight and fill
 * kept as given.
 */
package unnamed;

public class si2 extends ValueElement {
    public si2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
