/*
 * Stand-in for the kotlin.jvm.internal.Intrinsics checks under another name: equality, ordering,
 * a failed requirement, and Dagger's null check on a provided value.
 */
package unnamed;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Object checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
