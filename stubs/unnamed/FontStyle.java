/*
 * Stand-in for Compose UI's FontStyle under its own name: normal (upright) and italic, kept by
 * name (nothing is drawn).
 */
package unnamed;

public final class FontStyle {
    public static final FontStyle normal = new FontStyle("Normal");
    public static final FontStyle italic = new FontStyle("Italic");
    public final String name;

    private FontStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
