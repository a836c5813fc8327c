/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeOps: its node setters, handed
 * out from ComposeUiNodeSetter.
 */
package unnamed;

public final class UiNodeOps {
    public static final UiNodeOps INSTANCE = new UiNodeOps();
    public static final ComposeUiNodeSetter setModifier = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter setLocals = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetter.KEY_HASH;
    public static final ComposeUiNodeSetter setMeasureRule = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter setPolicy = ComposeUiNodeSetter.MEASURE_POLICY;

    private UiNodeOps() {
    }
}
