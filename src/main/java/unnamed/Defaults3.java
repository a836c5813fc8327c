/*
 * Holds one shared DimensionTokens instance, created once when the class initialises.
 */
package unnamed;

public abstract class Defaults3 {

    public static final DimensionTokens defaultSpec = new DimensionTokens(new TokenProvider((byte) 16), (byte) 1);
}
