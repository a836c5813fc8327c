/*
 * Stand-in for Compose material's MaterialTheme object under a renamed name: only read, its values kept as given.
 */
package unnamed;

public final class StyleCatalog {
    public static final StyleCatalog INSTANCE = new StyleCatalog();

    private StyleCatalog() {
    }
}
