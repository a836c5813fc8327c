/*
 * Stand-in for Compose foundation's LayoutWeightElement under a renamed name; LayoutWeightElement does the work.
 */
package unnamed;

public class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
