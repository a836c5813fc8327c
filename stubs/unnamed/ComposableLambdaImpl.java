/*
 * Stand-in for Compose's ComposableLambdaImpl (composableLambda): a composable function object
 * with a key. Called with its arguments followed by the composer and the changed flags, it runs
 * its block in a group of its own key. zc0 and ComposableBlock are its other names.
 */
package unnamed;

public class ComposableLambdaImpl implements tp1, up1, vp1, ComposableLambda, ComposableContent, Composable,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /* Runs the block with args; the composer is the next-to-last argument. */
    public Object call(Object... args) {
        ComposerImpl c = (ComposerImpl) args[args.length - 2];
        c.startRestartGroup(key);
        Object result = Fn.invoke(block, args);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object c(Object a, Object composer, Object changed) {
        return call(a, composer, changed);
    }

    @Override
    public Object h(Object a, Object b, Object composer, Object changed) {
        return call(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(a, b, c, composer, changed);
    }
}
