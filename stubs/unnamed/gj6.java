/*
 * Stand-in for the type of Compose's Composer.Empty under its short name (ComposerImpl.EMPTY is
 * one).
 */
package unnamed;

public interface gj6 {
}
