/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under the name ComposeUiNodeCompanion: its node setters, handed
 * out from ComposeUiNodeSetter.
 */
package unnamed;

/**
 * Several names share each of the four ComposeUiNodeSetter objects, so SetLocalMap and SET_LOCALS
 * are one setter, unlike Compose's single names.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion Companion = INSTANCE;
    public static final ComposeUiNodeSetter SetModifier = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter SetMeasurePolicy = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter SetCompositeKeyHash = ComposeUiNodeSetter.KEY_HASH;
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter SetLocalMap = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter SET_POLICY = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter SET_MODIFIER = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter SET_LOCALS = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter SET_HASH = ComposeUiNodeSetter.KEY_HASH;

    private ComposeUiNodeCompanion() {
    }
}
