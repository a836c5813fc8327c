/*
 * Stand-in for Compose UI's Alignment constants under a renamed name.
 */
package unnamed;

public class AlignmentKt {
    public static final BiasAlignment start = new BiasAlignment("start", -1f, 0f);
    public static final BiasAlignment centerVertically = new BiasAlignment("centerVertically", 0f, 0f);
    public static final BiasAlignment center = new BiasAlignment("center", 0f, 0f);
    public static final BiasAlignment top = new BiasAlignment("top", 0f, -1f);
    public static final BiasAlignment rowAlignment = new BiasAlignment("centerVertically", 0f, 0f);
    public static final BiasAlignment boxAlignment = new BiasAlignment("center", 0f, 0f);
    public static final BiasAlignment columnAlignment = new BiasAlignment("centerHorizontally", 0f, 0f);
    public static final BiasAlignment topStart = new BiasAlignment("topStart", -1f, -1f);

    protected AlignmentKt() {
    }

    /**
     * CENTER is a separate object from center above, so the two differ by reference, unlike
     * Compose's single Alignment.Center instance.
     */
    public static final BiasAlignment CENTER = new BiasAlignment("center", 0f, 0f);
    public static final BiasAlignment START = new BiasAlignment("start", -1f, 0f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("centerVertically", 0f, 0f);
    public static final BiasAlignment horizontalStart = new BiasAlignment("start", -1f, 0f);
    public static final BiasAlignment centerStart = new BiasAlignment("centerStart", -1f, 0f);
    public static final BiasAlignment centerEnd = new BiasAlignment("centerEnd", 1f, 0f);
}
