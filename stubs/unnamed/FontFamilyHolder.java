/*
 * Stand-in for Compose UI's FontFamily under another renamed name: a named family, kept as given.
 */
package unnamed;

public class FontFamilyHolder extends FontFamily implements FontSource {
    public FontFamilyHolder(String name) {
        super(name);
    }

    /* The family's fonts, when it is a list of fonts. */
    public java.util.List fonts = java.util.Collections.emptyList();
}
