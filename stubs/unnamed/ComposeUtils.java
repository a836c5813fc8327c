/*
 * Stand-in for Compose runtime and UI helpers under another renamed name: LaunchedEffect(key) and RectangleShape.
 */
package unnamed;

public final class ComposeUtils {
    public static final RoundedCornerShape rectangleShape = AppUtils.screenShape;

    private ComposeUtils() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        ComposeCore.launchedEffect(composer, block, key);
    }
}
