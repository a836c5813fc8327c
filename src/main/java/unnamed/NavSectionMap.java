/*
 * The switch table the Kotlin compiler makes for a `when` over NavSection: the rail is case 1,
 * the bottom bar case 2.
 */
package unnamed;

public final class NavSectionMap {
    public static final int[] $SwitchMap$unnamed$NavSection;

    static {
        $SwitchMap$unnamed$NavSection = new int[NavSection.values().length];
        $SwitchMap$unnamed$NavSection[NavSection.RAIL.ordinal()] = 1;
        $SwitchMap$unnamed$NavSection[NavSection.BOTTOM.ordinal()] = 2;
    }

    private NavSectionMap() {
    }
}
