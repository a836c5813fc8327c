/*
 * Stand-in for Compose's TextDecoration.Companion under a short name (only the object is used).
 */
package unnamed;

public final class ji5 {
    public static final ji5 Companion = new ji5();

    private ji5() {
    }
}
