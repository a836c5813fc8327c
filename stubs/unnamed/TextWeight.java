/*
 * Stand-in for Compose UI's FontWeight under a renamed name: bold W700, medium W500. FontWeight is
 * the one class.
 */
package unnamed;

public abstract class TextWeight extends FontWeightHolder {
    public static final FontWeight bold = new FontWeight(700);

    protected TextWeight(int weight) {
        super(weight);
    }
}
