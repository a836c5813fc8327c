/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeCompanion: its node setters, handed
 * out from ComposeUiNodeSetter.
 */
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();
    public static final ComposeUiNodeSetter setModifier = ComposeUiNodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetter.LOCALS;
    public static final ComposeUiNodeSetter setCompoundKey = ComposeUiNodeSetter.KEY_HASH;

    private UiNodeCompanion() {
    }
}
