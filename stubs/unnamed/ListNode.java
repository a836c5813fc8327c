/*
 * Stand-in for kotlinx.serialization.json.JsonArray as the tree decoders see it: the array node
 * with its items as TreeNodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListNode extends TreeNode {
    public final List items;

    public ListNode(kotlinx.serialization.json.JsonArray array) {
        super(array);
        List nodes = new ArrayList();
        for (kotlinx.serialization.json.JsonElement item : array) {
            nodes.add(item instanceof kotlinx.serialization.json.JsonArray ? new ListNode((kotlinx.serialization.json.JsonArray) item) : new TreeNode(item));
        }
        this.items = Collections.unmodifiableList(nodes);
    }
}
