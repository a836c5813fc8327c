/*
 * The level a message on the MessageBus is posted with (MessageLevel is the one kind of it).
 */
package unnamed;

public interface Payload {
    /* A node's placement (Compose's placeRelative with its defaults mask) under this name: the stand-in renderer does no layout, so nothing moves. */
    static void update(Payload scope, Node node, int x, int y, float zIndex, int mask) {
    }

    /* A placeable's placement at x, y with a z-index (Compose's place with its defaults mask): nothing moves. */
    static void place(Payload scope, Holder placeable, int x, int y, float zIndex, int mask) {
    }
}
