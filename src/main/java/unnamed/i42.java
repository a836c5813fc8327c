/*
 * The app's channel logo under its short name: c is the logo of a channel (its initials when it
 * has none); ChannelBadges does the work.
 */
package unnamed;

public final class i42 {
    private i42() {
    }

    public static void c(String logo, String title, Object modifier, int corner, int padding, long tint, Object contentScale,
            Object composer, int changed, int mask) {
        ChannelBadges.channelLogo(logo, title, modifier, corner, padding, tint, composer);
    }
}
