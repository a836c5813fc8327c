/*
 * Whether a channel zap of the player is under way; the remote's zap keys act only when None.
 */
package unnamed;

public enum ZapState {
    None
}
