/*
 * The message levels under the name the reminder actions use.
 */
package unnamed;

public final class MessageType {
    public static final MessageLevel OK = MessageLevel.OK;

    private MessageType() {
    }
}
