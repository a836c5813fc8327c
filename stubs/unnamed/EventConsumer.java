/*
 * Stand-in for a consumer of input events.
 */
package unnamed;

public interface EventConsumer {
    void consume(InputEvent event);
}
