/*
 * Stand-in for a library's option keys under a recovered name: modeKey, the key of the mode that
 * EntityDispatchFunction kind 1 sets.
 */
package unnamed;

public final class Options {
    public static final OptionKey modeKey = new OptionKey();

    private Options() {
    }

    /* The z-index a placement passes on (a placeable's layer options); only read. */
    public float offset;
}
