/*
 * Stand-in for Compose UI's PopupPositionProvider under a recovered name.
 */
package unnamed;

public interface PositionProvider {
}
