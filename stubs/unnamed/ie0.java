/*
 * Stand-in for Compose's Composer interface under its short name; ComposerImpl implements it.
 */
package unnamed;

public interface ie0 extends Composer {
}
