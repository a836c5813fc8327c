/*
 * The kind of a playback failure, as PlayerController routes it: NETWORK, BEHIND_LIVE, REFUSED and
 * UNKNOWN on a live stream lead to a reconnect, FORMAT and DECODER to the recovery path.
 */
package unnamed;

public enum ErrorKind {
    NETWORK,
    BEHIND_LIVE,
    REFUSED,
    FORMAT,
    DECODER,
    UNKNOWN
}
