/*
 * Stand-in for kotlin.ResultKt under a short name: v0 is throwOnFailure, which rethrows the failure
 * a resumed result carries; e, under the same short name, is the app's language badge (ChannelBadges).
 */
package unnamed;

public final class ng2 {
    private ng2() {
    }

    public static void v0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /* The app's language badge under this short name (mask bit 4: no modifier; ChannelBadges does the work). */
    public static void e(String lang, boolean selected, Object modifier, Object composer, int changed, int mask) {
        ChannelBadges.languageBadge(lang, selected, modifier, composer);
    }
}
