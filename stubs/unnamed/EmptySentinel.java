/*
 * Stand-in for Compose's Composer.Empty under another renamed name; ComposerImpl.Empty is the one class.
 */
package unnamed;

public interface EmptySentinel {
}
