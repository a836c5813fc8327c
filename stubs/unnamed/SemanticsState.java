/*
 * Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as a node's delegate
 * reads it: whether the nodes are hidden from accessibility, the traversal-before and
 * traversal-after ids by semantics id, and the extra-data keys they are published under.
 */
package unnamed;

public class SemanticsState {
    public boolean invisible;
    public final IntSparseArray beforeIds = new IntSparseArray();
    public final IntSparseArray afterIds = new IntSparseArray();
    public final String beforeLinks = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterLinks = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public boolean isInvisible() {
        return invisible;
    }
}
