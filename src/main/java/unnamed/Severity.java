/*
 * The message levels under the name the player overlay uses.
 */
package unnamed;

public final class Severity {
    public static final MessageLevel INFO = MessageLevel.INFO;

    private Severity() {
    }
}
