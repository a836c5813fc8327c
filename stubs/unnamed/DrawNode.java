/*
 * Stand-in for a Compose UI draw modifier node under a short name: its draw block, or null.
 */
package unnamed;

public final class DrawNode {
    public DrawCallback drawCallback;
}
