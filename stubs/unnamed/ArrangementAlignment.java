/*
 * Stand-in for a lambda class of Compose foundation under a renamed name (the alignment function
 * Arrangement.spacedBy takes, and the like): it keeps its target and tag; nothing is laid out.
 */
package unnamed;

public class ArrangementAlignment {
    public final Object target;
    public final byte tag;

    public ArrangementAlignment(byte tag) {
        this(null, tag);
    }

    public ArrangementAlignment(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }
}
