/*
 * Stand-in for Compose foundation's background under a renamed name: colour and shape kept as
 * given.
 */
package unnamed;

public class BackgroundModifiers {
    public static UiModifier background(Object a0, long a1, Object a2) {
        return Modifiers.value(a0, "background", a1, a2);
    }

    /* Hilt's Contexts.getApplication: the application behind a context. */
    public static android.content.Context unwrap(android.content.Context context) {
        return context.getApplicationContext();
    }

    /* ProfileInstaller's ProfileVersion.V010_P and V015_S: the profile format keys by API level. */
    public static final byte[] KEY_API28 = {'0', '1', '0', 0};
    public static final byte[] KEY_API31 = {'0', '1', '5', 0};

    protected BackgroundModifiers() {
    }
}
