/*
 * Stand-in for a lambda class of Compose foundation under a renamed name (the alignment function
 * Arrangement.spacedBy takes, and the like): it keeps its target and tag; nothing is laid out.
 */
package unnamed;

public class fi {
    public final Object target;
    public final byte tag;

    public fi(byte tag) {
        this(null, tag);
    }

    public fi(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }
}
