/*
 * Stand-in for Compose UI's FontFamily under another renamed name: a named family, kept as given.
 */
package unnamed;

public class FontFamilyResolverImpl extends FontFamily {
    public FontFamilyResolverImpl(String name) {
        super(name);
    }
}
