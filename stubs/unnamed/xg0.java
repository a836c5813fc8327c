/*
 * Stand-in for Compose UI's RectangleShape holder under a short name: e is the rectangle shape.
 * C, under the same short name, is the app's quality badges (ChannelBadges); n is LaunchedEffect.
 */
package unnamed;

public final class xg0 {
    public static final k02 e = AppUtils.screenShape;

    private xg0() {
    }

    /* The app's quality badges of a channel row under this short name (ChannelBadges does the work). */
    public static void C(int quality, int flags, boolean selected, int rowIndex, Object composer, int changed) {
        ChannelBadges.qualityBadges(quality, flags, selected, rowIndex, composer);
    }

    /* Compose's LaunchedEffect(key) { block } under this short name (ComposeCore does the work). */
    public static void n(Object composer, Object block, Object key) {
        ComposeCore.launchedEffect(composer, block, key);
    }
}
