/*
 * A channel's logo as the player's header draws it: the logo's url.
 */
package unnamed;

public final class ChannelIcon {
    public final String url;

    public ChannelIcon(String url) {
        this.url = url;
    }
}
