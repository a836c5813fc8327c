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
}
