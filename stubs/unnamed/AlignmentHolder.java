/*
 * Stand-in for Compose UI's Alignment under another renamed name: only its Companion is read.
 */
package unnamed;

public final class AlignmentHolder {
    public static final Object Companion = AlignmentCompanion.class;

    private AlignmentHolder() {
    }
}
