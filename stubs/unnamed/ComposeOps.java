/*
 * Stand-in for Compose helpers merged under a renamed name: rememberBlock is
 * rememberComposableLambda (key, block, composer).
 */
package unnamed;

public class ComposeOps {
    public static ComposableLambdaImpl rememberBlock(int a0, Object a1, Object a2) {
        return ComposeCore.rememberLambda(a2, a0, a1);
    }

    protected ComposeOps() {
    }
}
