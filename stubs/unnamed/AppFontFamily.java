/*
 * Stand-in for Compose UI's FontFamily under another renamed name: a named family, kept as given.
 */
package unnamed;

public class AppFontFamily extends FontFamily {
    public AppFontFamily(String name) {
        super(name);
    }
}
