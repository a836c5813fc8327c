/*
 * Stand-in for a serializable Kotlin object of a library under a short name (only INSTANCE is
 * used, as the object zg3 serializes).
 */
package unnamed;

public final class kg3 {
    public static final kg3 INSTANCE = new kg3();

    private kg3() {
    }
}
