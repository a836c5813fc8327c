/*
 * Stand-in for Compose's Composer interface under the name the rail passes its composer as; the
 * stand-in composer (ComposerImpl) implements it.
 */
package unnamed;

public interface ComposerHandle {
}
