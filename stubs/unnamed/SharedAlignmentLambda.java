/*
 * Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy under another renamed name (kind 0: top/start), kept as given.
 */
package unnamed;

public class SharedAlignmentLambda extends DefaultSpacingAlignment {
    public SharedAlignmentLambda(byte tag) {
        super(tag);
    }
}
