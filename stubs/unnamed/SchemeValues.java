/*
 * Stand-in for Compose material's ColorScheme object as a composable reads it before drawing; only read.
 */
package unnamed;

public final class SchemeValues {
    public static final SchemeValues INSTANCE = new SchemeValues();

    private SchemeValues() {
    }
}
