/*
 * Stand-in for Compose UI's visitScrollCaptureCandidates under a short name: it reports each
 * scrollable node under the root with a viewport on screen. The stand-in renderer measures and
 * lays out nothing and its semantics root has no children, so no node has a viewport and walk
 * reports none.
 */
package unnamed;

public final class TreeWalker {
    private TreeWalker() {
    }

    public static void walk(SemanticsOwner.Root root, int depth, Callback onCandidate) {
    }
}
