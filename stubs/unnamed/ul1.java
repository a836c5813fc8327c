/*
 * Stand-in for a Compose companion object under a short name (only the object is used).
 */
package unnamed;

public final class ul1 {
    public static final ul1 a = new ul1();

    private ul1() {
    }
}
