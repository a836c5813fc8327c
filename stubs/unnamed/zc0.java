/*
 * Stand-in for Compose's ComposableLambdaImpl under a renamed name; ComposableLambdaImpl does the
 * work.
 */
package unnamed;

public class zc0 extends ComposableLambdaImpl {
    public zc0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
