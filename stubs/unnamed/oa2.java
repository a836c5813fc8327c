/*
 * Stand-in for Kotlin's Intrinsics helpers gathered under the short name oa2: o is areEqual and
 * x compares two ints.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class oa2 {
    private oa2() {
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int x(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
