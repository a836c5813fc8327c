/*
 * Stand-in for Compose UI's Modifier.Node under a short name: the node a modifier element makes
 * and updates.
 */
package unnamed;

public abstract class s53 {
    /* Called when the node leaves the tree. */
    public void onDetach() {
    }
}
