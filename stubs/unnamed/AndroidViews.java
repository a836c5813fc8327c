/*
 * Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop) under a plain name: a node
 * holding the Android view its factory made from the composition's context, made once and kept as
 * given (no layout or drawing).
 */
package unnamed;

public final class AndroidViews {
    private AndroidViews() {
    }

    /* AndroidView(factory, modifier): factory is a function of the Context giving the view. */
    public static void androidView(Object factory, Object modifier, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object context = c.consume(Locals.LocalContext);
        Object view = ComposeCore.remember(c, (kotlin.jvm.functions.Function0<Object>) () -> Fn.invoke(factory, context));
        ComposeCore.layout(c, "AndroidView", null, Modifiers.value(modifier, "view", view), null);
    }
}
