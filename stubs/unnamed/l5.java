/*
 * Stand-in for a lambda class of Compose foundation (the alignment Arrangement.spacedBy takes in
 * a column): it keeps its alignment and tag; nothing is laid out.
 */
package unnamed;

public final class l5 {
    public final Object alignment;
    public final byte tag;

    public l5(Object alignment, byte tag) {
        this.alignment = alignment;
        this.tag = tag;
    }
}
