/*
 * Why a channel could not be played, in the order the error panel reads its ordinal: a network
 * problem, a refused connection, a channel gone, three unplayable formats, no response.
 */
package unnamed;

public enum ChannelError {
    NETWORK,
    REFUSED,
    NOT_FOUND,
    UNSUPPORTED_CONTAINER,
    UNSUPPORTED_CODEC,
    DRM,
    TIMEOUT
}
