/*
 * Stand-in for the library's plain configuration flags (the default ConfigFlags instance).
 */
package unnamed;

public final class BasicConfigFlags extends ConfigFlags {
    public BasicConfigFlags(int mask, boolean exclusive, boolean ephemeral) {
        super(mask, exclusive, ephemeral);
    }
}
