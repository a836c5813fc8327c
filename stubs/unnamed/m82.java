/*
 * Stand-in for Compose UI's node helpers under a short name: S is requireOwner, the owner of the
 * composition the node is attached to.
 */
package unnamed;

public final class m82 {
    private m82() {
    }

    public static f9 S(tj1 node) {
        return node.owner;
    }
}
