/*
 * Stand-in for Compose's TextAlign.Companion under a short name (only the object is used).
 */
package unnamed;

public final class rk5 {
    public static final rk5 Companion = new rk5();

    private rk5() {
    }
}
