/*
 * Stand-in for a saved value of Compose's saveable state under a renamed name, as the savers'
 * restore helper passes it along (no member is read).
 */
package unnamed;

public interface Input {
}
