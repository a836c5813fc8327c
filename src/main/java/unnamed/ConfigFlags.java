/*
 * Holds two flags that may not both be true; the constructor rejects the exclusive plus ephemeral
 * combination, and the static block builds three instances when the class loads.
 */
package unnamed;

public class ConfigFlags  {

    public final boolean exclusive;
    public final boolean ephemeral;
    public static final BasicConfigFlags DEFAULT = new BasicConfigFlags(0xFFFFFFFF, false, false);

    public ConfigFlags(int mask, boolean exclusive, boolean ephemeral) {
        this.exclusive = exclusive;
        this.ephemeral = ephemeral;
        if (exclusive && ephemeral) {
            Preconditions.require("Failed requirement.");
            throw null;
        }

    }

    static {
        new ConfigFlags(0xFFFFFFFF, true, false);
        new ConfigFlags(0x4C, false, true);
        new ConfigFlags(0x40, false, true);
    }
}
