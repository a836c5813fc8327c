/*
 * The live channel the player shows, as the pause action reads it: the provider's id and the
 * channel's stream id there.
 */
package unnamed;

public final class ChannelSelection {
    public final Long channelId;
    public final String streamId;

    public ChannelSelection(Long channelId, String streamId) {
        this.channelId = channelId;
        this.streamId = streamId;
    }
}
