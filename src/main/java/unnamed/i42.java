/*
 * The app's channel logo under its short name: c is the logo of a channel (its initials when it
 * has none); ChannelBadges does the work.
 */
package unnamed;

public final class i42 {
    /* The local a movie card takes its in5 value from when none is given (in5.DEFAULT). */
    public static final DimensionTokens b = new DimensionTokens((dp1) () -> in5.DEFAULT, (byte) 0);

    private i42() {
    }

    public static void c(String logo, String title, Object modifier, int corner, int padding, long tint, Object contentScale,
            Object composer, int changed, int mask) {
        ChannelBadges.channelLogo(logo, title, modifier, corner, padding, tint, composer);
    }
}
