/*
 * Stand-in for Compose's ComposableLambdaKt under another renamed name: composableLambda gives the
 * remembered lambda of a key with its block (ComposeCore does the work).
 */
package unnamed;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposeCore.rememberLambda(composer, key, block);
    }
}
