/*
 * Stand-in for Compose runtime's Saver (as Saver(save, restore) makes it) under a short name: the
 * save function (value to saveable form) and the restore function (back).
 */
package unnamed;

public final class SaverSpec {
    public final Object save;
    public final Object restore;

    public SaverSpec(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
