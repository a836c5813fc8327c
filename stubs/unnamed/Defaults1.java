/*
 * Stand-in for a library constants holder that Defaults2 reads when it loads.
 */
package unnamed;

public final class Defaults1 {
    public static final int VALUE = 0;

    private Defaults1() {
    }
}
