/*
 * The levels of a MessageBus message under the name the programme reminder uses (MessageLevel's).
 */
package unnamed;

public final class MessageType {
    public static final MessageLevel OK = MessageLevel.OK;

    private MessageType() {
    }
}
