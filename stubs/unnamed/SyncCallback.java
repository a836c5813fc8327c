/*
 * Stand-in for the merged lambda class a Compose colour-fill node hands its animator: the node and
 * the tag picking the lambda, kept as given.
 */
package unnamed;

public final class SyncCallback {
    public final Object owner;
    public final byte tag;

    public SyncCallback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
