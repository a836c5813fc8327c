/*
 * Holds one LocalKey for the theme, whose default comes from DefaultProvider through a
 * ProviderLambda. current reads that key from the composer, which must be a UiComposerImpl.
 */
package unnamed;

public abstract class ThemeLookup {
    public static final LocalKey localTheme;

    static {
        ProviderLambda provider = new ProviderLambda(DefaultProvider.INSTANCE, (byte) 20);
        localTheme = new LocalKey(provider);
    }

    public static Theme current(UiComposer composer) {
        LocalRoot root = ComposeLocals.root;
        LocalKey key = ThemeLookup.localTheme;
        return (Theme) ((UiComposerImpl) composer).consume(key);
    }
}
