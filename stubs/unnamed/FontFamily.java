/*
 * Stand-in for Compose UI's FontFamily: a named family (the generic ones or the app's fonts),
 * kept as given. dm1 is its short name.
 */
package unnamed;

public class FontFamily implements dm1 {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
