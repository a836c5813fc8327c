/*
 * Stand-in for a merged Kotlin lambda class under a short name: the pointer input handler of a
 * node, with the node it belongs to and a kind byte (kept; the stand-in host sends no pointer
 * events, so it is never run).
 */
package unnamed;

public final class wa {
    public final Object owner;
    public final byte kind;

    public wa(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
