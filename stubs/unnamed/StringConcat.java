/*
 * Stand-in for the string templates the Kotlin compiler outlines: withSuffix gives "$number$text".
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String withSuffix(int number, String text) {
        return number + text;
    }
}
