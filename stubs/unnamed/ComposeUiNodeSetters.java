/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under the name ComposeUiNodeSetters: its node setters, handed
 * out from ComposeUiNodeSetter.
 */
package unnamed;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeSetters INSTANCE = new ComposeUiNodeSetters();
    public static final ComposeUiNodeSetter setModifier = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetter.KEY_HASH;

    private ComposeUiNodeSetters() {
    }
}
