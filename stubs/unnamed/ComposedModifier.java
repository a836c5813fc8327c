/*
 * Stand-in for Compose UI's ComposedModifier (Modifier.composed): an element whose factory, a
 * composable function of (modifier, composer, changed), gives the real elements when a node is
 * materialized.
 */
package unnamed;

public class ComposedModifier implements UiModifier {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    Object compose(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x1e65a);
        Object out = Fn.invoke(factory, Modifier.Companion, c, 0);
        c.endReplaceGroup();
        return out;
    }
}
