/*
 * Stand-in for Compose foundation's LayoutWeightElement: weight and fill
 * kept as given.
 */
package unnamed;

public class LayoutWeightElement extends ValueElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
