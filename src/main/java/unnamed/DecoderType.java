/*
 * Which decoders the player uses. TvPlayer maps the ordinal: AUTO keeps platform decoders first
 * with extension decoders after them, HARDWARE uses platform codecs only, SOFTWARE prefers the
 * extension (software) decoders.
 */
package unnamed;

public enum DecoderType {
    AUTO,
    HARDWARE,
    SOFTWARE
}
