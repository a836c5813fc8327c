/*
 * Holds DEFAULT_INDEX, fixed at 0; loading it also reads Defaults1.VALUE.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        int value = Defaults1.VALUE;
    }
}
