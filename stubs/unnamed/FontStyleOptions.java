/*
 * Stand-in for Compose UI's TextUnitType under a renamed name: only its Companion is read (text
 * units are passed packed in a long).
 */
package unnamed;

public final class FontStyleOptions {
    public static final Object Companion = FontStyleOptions.class;

    private FontStyleOptions() {
    }
}
