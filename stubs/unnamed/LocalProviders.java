/*
 * Stand-in for Compose's CompositionLocalProvider under a renamed name: content runs with the
 * given value for its local.
 */
package unnamed;

public class LocalProviders {
    public static void provide(Object a0, Object a1, Object a2, int a3) {
        ComposeCore.provide(a2, new Object[] {a0}, a1);
    }

    protected LocalProviders() {
    }
}
