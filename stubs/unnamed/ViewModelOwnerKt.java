/*
 * Stand-in for small library helpers gathered under one recovered name; here m, Kotlin's
 * checkNotNull for a required value.
 */
package unnamed;

public final class ViewModelOwnerKt {
    private ViewModelOwnerKt() {
    }

    public static Object m(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
