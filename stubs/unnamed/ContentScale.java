/*
 * Stand-in for Compose UI's ContentScale: how an image is scaled into its bounds, kept by name
 * (nothing is drawn). ContentScales holds the values.
 */
package unnamed;

public final class ContentScale {
    /* The companion object (only read). */
    public static final Object Companion = new Object();
    public final String name;

    ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
