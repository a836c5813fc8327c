/*
 * Stand-in for Dagger's Preconditions under its short name: i is checkNotNullFromProvides, which
 * refuses a null binding.
 */
package unnamed;

public final class oe2 {
    private oe2() {
    }

    public static <T> T i(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
