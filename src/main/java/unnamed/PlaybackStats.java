/*
 * A snapshot of what the player is playing, for the stats panel: resolution ("1920×1080"), video
 * and audio codec, frame rate, bitrate in kbit/s, audio channels, seconds buffered ahead, dropped
 * frames and whether hardware decoding is configured. Unknown values are null, except
 * bufferSeconds. The panels read the bitrate also as bitrate and the channels also as channels.
 */
package unnamed;

public final class PlaybackStats {
    public final String resolution;
    public final String videoCodec;
    public final Float frameRate;
    public final Integer bitrateKbps;
    public final Integer bitrate;
    public final String audioCodec;
    public final Integer audioChannels;
    public final Integer channels;
    public final Integer bufferSeconds;
    public final Integer droppedFrames;
    public final Boolean hardwareDecoding;

    public PlaybackStats(String resolution, String videoCodec, Float frameRate, Integer bitrateKbps, String audioCodec,
                         Integer audioChannels, Integer bufferSeconds, Integer droppedFrames, Boolean hardwareDecoding) {
        this.resolution = resolution;
        this.videoCodec = videoCodec;
        this.frameRate = frameRate;
        this.bitrateKbps = bitrateKbps;
        this.bitrate = bitrateKbps;
        this.audioCodec = audioCodec;
        this.audioChannels = audioChannels;
        this.channels = audioChannels;
        this.bufferSeconds = bufferSeconds;
        this.droppedFrames = droppedFrames;
        this.hardwareDecoding = hardwareDecoding;
    }
}
