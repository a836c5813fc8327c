/*
 * The channel the player's header shows: its name and an optional badge (HD, 4K...).
 */
package unnamed;

public final class ChannelInfo {
    public final String name;
    public final String badge;

    public ChannelInfo(String name, String badge) {
        this.name = name;
        this.badge = badge;
    }
}
