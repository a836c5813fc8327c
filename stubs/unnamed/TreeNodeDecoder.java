/*
 * Stand-in for kotlinx.serialization.json's AbstractJsonTreeDecoder: the base of the decoders that
 * walk a parsed JSON tree. A subclass says which node it decodes, how an element index becomes a
 * child key, how a key finds the child node, and which element comes next.
 */
package unnamed;

public abstract class TreeNodeDecoder {
    public final TreeFormat format;
    public final TreeNode value;

    public TreeNodeDecoder(TreeFormat format, TreeNode value) {
        this.format = format;
        this.value = value;
    }

    public abstract TreeNode childByKey(String key);

    public abstract String childKey(ElementDescriptor descriptor, int index);

    public abstract TreeNode currentNode();

    public abstract int nextIndex(ElementDescriptor descriptor);
}
