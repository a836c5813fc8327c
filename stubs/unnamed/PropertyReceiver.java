/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver under a recovered name; SemanticsScope is one.
 */
package unnamed;

public interface PropertyReceiver {
}
