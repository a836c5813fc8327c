/*
 * Stand-in for Compose material3's Typography under a renamed name: DEFAULT is the default set
 * (only the object is used; text is not drawn).
 */
package unnamed;

public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet();

    private TypographySet() {
    }
}
