/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name: its node setters, handed
 * out from ComposeUiNodeSetter.
 */
package unnamed;

public class UiNodeSetters {
    public static final ComposeUiNodeSetter setModifier = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetter.KEY_HASH;

    protected UiNodeSetters() {
    }
}
