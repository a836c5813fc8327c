/*
 * The levels a message-bus notice is posted at, under the name the pause action uses (MessageLevel holds them).
 */
package unnamed;

public final class Severity {
    public static final MessageLevel INFO = MessageLevel.INFO;

    private Severity() {
    }
}
