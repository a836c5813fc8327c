/*
 * Stand-in for a lambda class of Compose foundation under a renamed name (the alignment function
 * Arrangement.spacedBy takes, and the like): it keeps its target and tag; nothing is laid out.
 */
package unnamed;

public class AlignmentAdapter {
    public final Object target;
    public final byte tag;

    public AlignmentAdapter(byte tag) {
        this(null, tag);
    }

    public AlignmentAdapter(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }
}
