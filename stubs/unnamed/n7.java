/*
 * Stand-in for Compose UI's Alignment.Companion constants under a short name.
 */
package unnamed;

/**
 * One-axis alignments such as Top and Start are two-axis BiasAlignments here, unlike Compose,
 * which gives them Vertical or Horizontal types.
 */
public final class n7 {
    public static final BiasAlignment b = new BiasAlignment("TopStart", -1f, -1f);
    public static final BiasAlignment c = new BiasAlignment("TopCenter", 0f, -1f);
    public static final BiasAlignment f = new BiasAlignment("CenterStart", -1f, 0f);
    public static final BiasAlignment g = new BiasAlignment("Center", 0f, 0f);
    public static final BiasAlignment i = new BiasAlignment("BottomCenter", 0f, 1f);
    public static final BiasAlignment k = new BiasAlignment("Top", 0f, -1f);
    public static final BiasAlignment l = new BiasAlignment("CenterVertically", 0f, 0f);
    public static final BiasAlignment m = new BiasAlignment("Bottom", 0f, 1f);
    public static final BiasAlignment n = new BiasAlignment("Start", -1f, 0f);
    public static final BiasAlignment o = new BiasAlignment("CenterHorizontally", 0f, 0f);

    private n7() {
    }
}
