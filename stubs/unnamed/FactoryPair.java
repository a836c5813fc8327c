/*
 * Stand-in for Compose UI text's NonNullValueClassSaver under a renamed name: its save and restore
 * functions, kept as given.
 */
package unnamed;

public final class FactoryPair {
    public final Object save;
    public final Object restore;

    public FactoryPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
