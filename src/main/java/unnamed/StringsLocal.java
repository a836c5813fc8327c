/*
 * The composition local the player panels read the app's string picker from (LocalizedStrings.LocalStrings).
 */
package unnamed;

public final class StringsLocal {
    public static final DimensionTokens LOCAL = LocalizedStrings.LocalStrings;

    private StringsLocal() {
    }
}
