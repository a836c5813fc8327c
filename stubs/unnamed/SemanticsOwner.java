/*
 * Stand-in for Compose UI's SemanticsOwner: the root semantics node (its id).
 */
package unnamed;

public class SemanticsOwner {
    private final Root root;

    public SemanticsOwner(int rootId) {
        this.root = new Root(rootId);
    }

    public Root root() {
        return root;
    }

    /* The unmerged root semantics node. */
    public static final class Root {
        public final int id;

        Root(int id) {
            this.id = id;
        }
    }
}
