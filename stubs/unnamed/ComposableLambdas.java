/*
 * Stand-in for Compose's ComposableLambdaKt under a renamed name: composableLambda and
 * rememberComposableLambda give the remembered lambda of a key with its block (ComposeCore does
 * the work). composable is the app's action chip (ChannelBadges), selectionIndicator a list row's
 * check mark (Widgets).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposeCore.rememberLambda(composer, key, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return ComposeCore.rememberLambda(composer, key, block);
    }

    /* The app's action chip under the name its restart lambda calls (ChannelBadges does the work). */
    public static void composable(String label, boolean active, boolean pinned, Task action, Object composer, int changed, byte kind) {
        ChannelBadges.actionChip(label, active, pinned, action, composer, kind);
    }

    /* The app's list-row selection mark under the name the rows call (Widgets does the work). */
    public static void selectionIndicator(boolean selected, boolean focused, Object composer, int changed) {
        Widgets.selectionIndicator(selected, focused, composer, changed);
    }

    /* rememberComposableLambda under the detail screens' name. */
    public static ComposableLambdaImpl lambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /* rememberComposableLambda under the rail's name. */
    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /* A kit text field (value, enabled, onValueChange, modifier, placeholder...): typing calls onValueChange; the placeholder is kept as given. */
    public static void textField(String value, boolean enabled, Object onValueChange, Object modifier, String placeholder, int keyboard,
            int imeAction, long color, long background, float height, Object trailing, Object composer, int changed, int changed1,
            int defaults) {
        ComposeCore.textField(composer, value, onValueChange, Modifiers.value(modifier, "placeholder", placeholder), enabled, null);
    }

    /* The account route's content (RouteScreens kind 0). */
    public static final ComposableBlock accountContent = new ComposableBlock(-1420196474, false, new RouteScreens((byte) 0));

    /* The diagnostic route's content (RouteScreens kind 1). */
    public static final ComposableBlock diagnosticContent = new ComposableBlock(-1036352119, false, new RouteScreens((byte) 1));
}
