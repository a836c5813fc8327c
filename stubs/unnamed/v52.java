/*
 * Stand-in for a Compose default under a short name (only the n51 object a is used).
 */
package unnamed;

public final class v52 {
    public static final n51 a = new n51();

    private v52() {
    }
}
