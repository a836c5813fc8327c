/*
 * Stand-in for Compose UI's Alignment constants under a renamed name.
 */
package unnamed;

public class Alignments {
    public static final BiasAlignment centerVertically = new BiasAlignment("centerVertically", 0f, 0f);
    public static final BiasAlignment center = new BiasAlignment("center", 0f, 0f);
    public static final BiasAlignment top = new BiasAlignment("top", 0f, -1f);
    /**
     * These upper-case fields are new objects with their own name strings, not the lower-case ones
     * above, unlike Compose, where each alignment is one shared instance.
     */
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("CENTER_VERTICALLY", 0f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment("CENTER", 0f, 0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment("CENTER_START", -1f, 0f);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment("CENTER_HORIZONTALLY", 0f, 0f);
    public static final BiasAlignment topStart = new BiasAlignment("topStart", -1f, -1f);
    public static final BiasAlignment centerHorizontally = new BiasAlignment("centerHorizontally", 0f, 0f);
    public static final BiasAlignment start = new BiasAlignment("start", -1f, 0f);
    public static final BiasAlignment end = new BiasAlignment("end", 1f, 0f);
    public static final BiasAlignment horizontalStart = new BiasAlignment("horizontalStart", -1f, 0f);
    public static final BiasAlignment verticalCenter = new BiasAlignment("verticalCenter", 0f, 0f);

    protected Alignments() {
    }

    /**
     * Start, End and Top likewise repeat start, end and top as distinct objects.
     */
    public static final BiasAlignment Start = new BiasAlignment("start", -1f, 0f);
    public static final BiasAlignment End = new BiasAlignment("end", 1f, 0f);
    public static final BiasAlignment Top = new BiasAlignment("top", 0f, -1f);
    public static final BiasAlignment TopStart = new BiasAlignment("topStart", -1f, -1f);
    public static final BiasAlignment CenterVertically = new BiasAlignment("centerVertically", 0f, 0f);
    /* The constants under the names UiHelpers reads (Box, Column and Row alignments). */
    public static final BiasAlignment BOX_TOP_START = topStart;
    public static final BiasAlignment BOX_TOP_END = new BiasAlignment("topEnd", 1f, -1f);
    public static final BiasAlignment BOX_CENTER = center;
    public static final BiasAlignment BOX_CENTER_END = new BiasAlignment("centerEnd", 1f, 0f);
    public static final BiasAlignment COLUMN_START = start;
    public static final BiasAlignment COLUMN_BOTTOM = new BiasAlignment("bottom", 0f, 1f);
    public static final BiasAlignment ROW_TOP = top;
    public static final BiasAlignment ROW_CENTER = centerVertically;
}
