/*
 * Stand-in for Compose helpers merged under one short name: B is Updater.set (apply a node setter
 * when the node is new or the value changed), w the step after setting the composite key hash
 * (nothing to do here: nodes are never deactivated), h is Spacer. E, under the same short name,
 * is the app's string picker (LocaleStrings.localize).
 */
package unnamed;

public final class yi2 {
    private yi2() {
    }

    public static void B(Object composer, Object setter, Object value) {
        ComposeCore.set(composer, setter, value);
    }

    public static void w(Object composer) {
    }

    public static void h(Object composer, Object modifier) {
        ComposeCore.spacer(composer, modifier);
    }

    /* The app's string picker under this short name (LocaleStrings.localize). */
    public static String E(LocaleStrings strings, String en, String fr, String es, String ar) {
        return strings.localize(en, fr, es, ar);
    }
}
