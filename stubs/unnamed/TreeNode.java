/*
 * Stand-in for kotlinx.serialization.json.JsonElement as the tree decoders see it: one node of a
 * parsed JSON tree, holding the real element.
 */
package unnamed;

public class TreeNode {
    public final kotlinx.serialization.json.JsonElement element;

    public TreeNode(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
