/*
 * Listener type that adds one callback, onEvent, taking an EventData.
 */
package unnamed;

public interface ActionListener extends Listener {
    void onEvent(EventData eventData);
}
