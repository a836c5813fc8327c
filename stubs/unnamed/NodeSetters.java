/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeSetters: its node setters, handed
 * out from ComposeUiNodeSetter.
 */
package unnamed;

/**
 * Every field is one of four shared ComposeUiNodeSetter constants, so aliases such as
 * SET_MODIFIER, setModifier and modifier name the same object.
 */
public final class NodeSetters {
    public static final ComposeUiNodeSetter SET_MODIFIER = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter SET_LOCALS = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter SET_POLICY = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter SET_HASH = ComposeUiNodeSetter.KEY_HASH;
    public static final ComposeUiNodeSetter setModifier = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetter.KEY_HASH;
    public static final ComposeUiNodeSetter modifier = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter measurePolicy = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter localMap = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter compositeKeyHash = ComposeUiNodeSetter.KEY_HASH;
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter SET_KEY_HASH = ComposeUiNodeSetter.KEY_HASH;

    private NodeSetters() {
    }
}
