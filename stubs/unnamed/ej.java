/*
 * Stand-in for the library's holder of sun.misc.Unsafe under its short name; the work is in
 * UnsafeAccess.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ej {
    public static final Unsafe a = UnsafeAccess.UNSAFE;

    private ej() {
    }
}
