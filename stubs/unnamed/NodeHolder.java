/*
 * Stand-in for kotlinx.collections.immutable's ObjectRef: one mutable slot that carries an
 * element in and out of a trie walk.
 */
package unnamed;

public final class NodeHolder {
    public Object value;

    public NodeHolder(Object value) {
        this.value = value;
    }
}
