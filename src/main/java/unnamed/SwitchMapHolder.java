/*
 * Maps EntryKind ordinals 0, 1 and 2 to switch cases 1, 2 and 3; the array has one slot per
 * EntryKind constant, and any other slot stays 0.
 */
package unnamed;

/**
 * Maps {@link EntryKind} ordinals to switch case labels.
 */
public abstract class SwitchMapHolder {

    public static final int[] ENTRY_KIND_SWITCH_MAP;

    static {
        int[] map = new int[EntryKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        ENTRY_KIND_SWITCH_MAP = map;
    }

}
