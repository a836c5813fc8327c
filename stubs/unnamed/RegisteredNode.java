/*
 * Stand-in for a node a Compose UI owner keeps in its registry, under a renamed name.
 */
package unnamed;

public interface RegisteredNode {
    void dispose();
}
