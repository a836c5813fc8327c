/*
 * Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction under a renamed name.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
