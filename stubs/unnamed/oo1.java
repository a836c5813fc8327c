/*
 * Stand-in for a Compose value under a short name: i() makes a new one each call (only the type and
 * i are used).
 */
package unnamed;

public final class oo1 {
    public static oo1 i() {
        return new oo1();
    }
}
