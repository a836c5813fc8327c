/*
 * Stand-in for Compose's Composer.Empty type under a renamed name; ComposerImpl.Empty is the one class.
 */
package unnamed;

public interface EmptyMarker {
}
