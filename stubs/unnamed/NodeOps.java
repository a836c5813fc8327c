/*
 * Stand-in for Compose UI's materializeModifier under a renamed name.
 */
package unnamed;

public class NodeOps {
    public static UiModifier materialize(Object a0, Object a1) {
        return Modifiers.materialize(a0, a1);
    }

    protected NodeOps() {
    }

    /* Whether the node's unmerged semantics carry a progress action. */
    public static boolean hasProgressAction(SemanticsNodeRef node) {
        return node.unmergedConfig.props.containsKey(SemanticsActions.SET_PROGRESS);
    }
}
