/*
 * Stand-in for the access to Compose material's MaterialTheme object under a renamed name.
 */
package unnamed;

public final class ThemeProvider {
    public static final StyleCatalog styleCatalog = StyleCatalog.INSTANCE;

    private ThemeProvider() {
    }
}
