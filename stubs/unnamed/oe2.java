/*
 * Stand-in for Dagger's Preconditions under its short name: i is checkNotNullFromProvides, which
 * refuses a null binding; D is Compose runtime's rememberSaveable.
 */
package unnamed;

public final class oe2 {
    private oe2() {
    }

    public static <T> T i(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    /* rememberSaveable(inputs) { init() } of Compose runtime (the stand-in saves nothing across
       process death): the remembered value, made again when an input changed. */
    public static Object D(Object[] inputs, dp1 init, Object composer) {
        return ComposeCore.remember(composer, init, inputs);
    }

    /* Coil's AsyncImage(model, modifier) with no callbacks (AsyncImages does the work). */
    public static void a(String url, Object modifier, Object composer, int changed) {
        AsyncImages.asyncImage(url, modifier, null, null, null, composer, changed, 0, 0);
    }

    /* Coil's AsyncImage(model, modifier, onSuccess, onError, contentScale) (AsyncImages does the work). */
    public static void b(String url, Object modifier, fp1 onSuccess, fp1 onError, Object contentScale, Object composer, int changed, int changed1, int defaults) {
        AsyncImages.asyncImage(url, modifier, onSuccess::invoke, onError::invoke, null, composer, changed, changed1, defaults);
    }
}
