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

    /* kotlin.io.CloseableKt.closeFinally, the name's own function: closes, keeping the first failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
