/*
 * Stand-in for Compose UI's FontFamily under another renamed name (FontFamily does the work).
 */
package unnamed;

public final class FontFamilyRef extends FontFamily {
    public FontFamilyRef(String name) {
        super(name);
    }
}
