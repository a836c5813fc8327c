/*
 * Stand-in for Compose UI's FontFamily under another renamed name: a named family, kept as given.
 */
package unnamed;

public class FontFamilyHolder extends FontFamily {
    public FontFamilyHolder(String name) {
        super(name);
    }
}
