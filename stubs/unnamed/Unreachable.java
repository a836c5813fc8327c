/*
 * Stand-in for the Kotlin compiler's exhaustive-when failure (NoWhenBranchMatchedException),
 * under another recovered name; hands on to Preconditions.unreachable.
 */
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        Preconditions.unreachable();
    }
}
