/*
 * How a notice on the MessageBus reads: information, a success, or an error.
 */
package unnamed;

public enum MessageLevel implements Payload {
    INFO,
    OK,
    ERROR
}
