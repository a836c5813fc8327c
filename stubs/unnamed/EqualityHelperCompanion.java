/*
 * Stand-in for EqualityHelper's companion object (only INSTANCE is used).
 */
package unnamed;

public final class EqualityHelperCompanion {
    public static final EqualityHelperCompanion INSTANCE = new EqualityHelperCompanion();

    private EqualityHelperCompanion() {
    }
}
