/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under the name ComposeUiNode: its node setters, handed
 * out from ComposeUiNodeSetter.
 */
package unnamed;

/**
 * Each setter is reachable under several names that share one of four ComposeUiNodeSetter objects,
 * unlike Compose, whose companion gives each setter one name.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode INSTANCE = new ComposeUiNode();
    public static final ComposeUiNode Companion = INSTANCE;
    public static final ComposeUiNodeSetter setModifier = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetter.KEY_HASH;
    public static final ComposeUiNodeSetter SET_MODIFIER = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter SET_LOCAL_MAP = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter SET_COMPOSITE_KEY = ComposeUiNodeSetter.KEY_HASH;
    public static final ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetter.KEY_HASH;

    private ComposeUiNode() {
    }
}
