/*
 * Stand-in for Compose's Composer.Empty under a renamed name.
 */
package unnamed;

public class SlotSentinels {
    public static final ComposerImpl.Empty EMPTY = ComposerImpl.EMPTY;

    protected SlotSentinels() {
    }
}
