/*
 * Stand-in for Compose UI's Alignment companion under another renamed name (only its companion
 * object is read; Alignment holds the alignments).
 */
package unnamed;

public final class Aligner {
    public static final Object Companion = Alignment.Companion;

    private Aligner() {
    }
}
