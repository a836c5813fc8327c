/*
 * Stand-in for a lambda class of Compose foundation under a renamed name (the alignment function
 * Arrangement.spacedBy takes); fi does the work.
 */
package unnamed;

public class SpacingAlignment extends fi {
    public SpacingAlignment(byte tag) {
        super(tag);
    }
}
