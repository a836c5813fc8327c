/*
 * Captured arguments for a ComposableLambdas.composable call, replayed whenever invoke receives a
 * composer. level and kind are narrowed to short and byte, so a level of 70000 becomes 4464 and a
 * kind of 200 becomes -56.
 */
package unnamed;

public final class ComposableAction implements Descriptor {

    public final String label;
    public final boolean active;
    public final boolean pinned;
    public final Task action;
    public final short level;
    public final byte kind;

    public ComposableAction(String label, boolean active, boolean pinned, Task action, int level, int kind) {
        this.label = label;
        this.active = active;
        this.pinned = pinned;
        this.action = action;
        this.level = (short) level;
        this.kind = (byte) kind;
    }

    // Re-runs the composable with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ie0 composer = (ie0) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags, so a level of 4 goes in as 5.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.level | 1);
        ComposableLambdas.composable(this.label, this.active, this.pinned, this.action, composer, updateChangedFlags, this.kind);
        return nw5.a;
    }
}
