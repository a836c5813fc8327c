/*
 * Stand-in for a library item with a label, read as its accessibility description.
 */
package unnamed;

public class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
