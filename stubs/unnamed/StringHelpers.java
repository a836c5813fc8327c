/*
 * Stand-in for Kotlin's string concatenation as the compiler outlines it, under a renamed name:
 * join and joinAll put two or three texts together.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String joinAll(String first, String second, String third) {
        return first + second + third;
    }
}
