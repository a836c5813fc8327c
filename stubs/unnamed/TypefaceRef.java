/*
 * Stand-in for Compose UI's FontFamily under another renamed name: a named family, kept as given.
 */
package unnamed;

public class TypefaceRef extends FontFamily {
    public TypefaceRef(String name) {
        super(name);
    }
}
