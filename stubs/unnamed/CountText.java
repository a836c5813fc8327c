/*
 * Stand-in for the string template the Kotlin compiler outlines for "$count$text": the number
 * followed by the text.
 */
package unnamed;

public final class CountText {
    private CountText() {
    }

    public static String plural(int count, String text) {
        return count + text;
    }
}
