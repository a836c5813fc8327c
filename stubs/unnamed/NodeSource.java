/*
 * Stand-in for what a Compose UI node scope reads its block from under a renamed name: the block
 * and an override that replaces it.
 */
package unnamed;

public interface NodeSource {
    Callback getBlock();

    Object getOverride();
}
