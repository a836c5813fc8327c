/*
 * The level a message on the MessageBus is posted with (MessageLevel is the one kind of it).
 */
package unnamed;

public interface Payload {
}
