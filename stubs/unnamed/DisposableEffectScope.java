/*
 * Stand-in for Compose's DisposableEffectScope: what a DisposableEffect body receives; onDispose
 * wraps its cleanup (a function of no arguments) as the effect's result.
 */
package unnamed;

public final class DisposableEffectScope implements EffectScope, sy0, RestartState {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /* The effect's result whose dispose runs cleanup. */
    public DisposableEffectResult onDispose(Object cleanup) {
        return new DisposableEffectResult(cleanup);
    }

    /* Disposes an effect result: the stand-in's own, or any object with a dispose-like single method. */
    static void dispose(Object result) {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else {
            Fn.invoke(result);
        }
    }

    /* Stand-in for Compose's DisposableEffectResult. */
    public static final class DisposableEffectResult {
        private final Object cleanup;

        DisposableEffectResult(Object cleanup) {
            this.cleanup = cleanup;
        }

        public void dispose() {
            Fn.invoke(cleanup);
        }
    }
}
