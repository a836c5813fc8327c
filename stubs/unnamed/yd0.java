/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under the name yd0: its node setters, handed
 * out from ComposeUiNodeSetter.
 */
package unnamed;

public final class yd0 {
    public static final yd0 a = new yd0();
    public static final d4 c = ComposeUiNodeSetter.MODIFIER;
    public static final d4 d = ComposeUiNodeSetter.LOCALS;
    public static final d4 e = ComposeUiNodeSetter.MEASURE_POLICY;
    public static final d4 f = ComposeUiNodeSetter.KEY_HASH;

    private yd0() {
    }
}
