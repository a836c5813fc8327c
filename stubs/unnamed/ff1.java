/*
 * Stand-in for Compose foundation's FillElement under its short name: fill a fraction of the
 * width, height or both, kept as given.
 */
package unnamed;

public class ff1 extends ValueElement {
    public ff1(String name, float fraction) {
        super(name, fraction);
    }
}
