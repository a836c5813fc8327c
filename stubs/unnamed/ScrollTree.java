/*
 * Stand-in for Compose UI's SemanticsOwner as scroll capture reads it, under a short name: getNodes
 * is its unmerged root semantics node (SemanticsOwner does the work).
 */
package unnamed;

public class ScrollTree extends SemanticsOwner {
    public ScrollTree(int rootId) {
        super(rootId);
    }

    public SemanticsOwner.Root getNodes() {
        return root();
    }
}
