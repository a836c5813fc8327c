/*
 * How a catalogue sync ended.
 */
package unnamed

enum class SyncOutcomes {
    /** The catalogue was fetched and written. */
    OK,

    /** No provider to sync. */
    NO_PROVIDER,

    /** The device has no network. */
    OFFLINE,

    /** The server refused the username, password or MAC. */
    AUTH_FAILED,

    /** The server could not be reached (connection refused, unknown host, timeout). */
    UNREACHABLE,

    /** Anything else: an error answer, a broken response. */
    FAILED,
}
