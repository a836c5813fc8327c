/*
 * Stand-in for the event object handed to a library action listener (ActionListener.onEvent);
 * callers only pass it through.
 */
package unnamed;

public class EventData {
}
