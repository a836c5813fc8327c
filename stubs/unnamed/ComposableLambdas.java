/*
 * Stand-in for Compose's ComposableLambdaKt under a renamed name: composableLambda and
 * rememberComposableLambda give the remembered lambda of a key with its block (ComposeCore does
 * the work).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposeCore.rememberLambda(composer, key, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return ComposeCore.rememberLambda(composer, key, block);
    }
}
