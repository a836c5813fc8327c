/*
 * Stand-in for Kotlin's String.repeat under a renamed name (count first); kotlin.text does the work.
 */
package unnamed;

public final class StringRepeat {
    private StringRepeat() {
    }

    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
