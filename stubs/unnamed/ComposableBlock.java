/*
 * Stand-in for Compose's ComposableLambdaImpl under a renamed name; ComposableLambdaImpl does the
 * work.
 */
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /* Composes the block with the given flags. */
    public void render(Object composer, int changed) {
        invoke(composer, changed);
    }
}
