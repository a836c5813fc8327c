/*
 * Stand-in for kotlinx.serialization's SerialKind as a TypeDescriptor reports it: it carries the
 * real SerialKind. Merged under the same name, changedRows is Room's getTotalChangedRows (SQLite's
 * changes() on the connection), and a is Compose foundation's CursorHandle.
 */
package unnamed;

public final class Ids {
    public final kotlinx.serialization.descriptors.SerialKind serialKind;

    public Ids(kotlinx.serialization.descriptors.SerialKind serialKind) {
        this.serialKind = serialKind;
    }

    /* The rows the connection's last UPDATE or DELETE changed, as the connection recorded them. */
    public static int changedRows(Database connection) {
        return ((AndroidSQLiteConnection) connection).getChanges();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ids && ((Ids) other).serialKind.equals(serialKind);
    }

    @Override
    public int hashCode() {
        return serialKind.hashCode();
    }

    @Override
    public String toString() {
        return serialKind.toString();
    }

    /*
     * Compose foundation's CursorHandle(offsetProvider, minTouchTargetSize) under this merged name:
     * the handle's popup content (ActionLambda kind 0) composed in place, as the stand-in has no
     * popups or positions (the handle's semantics are not kept); ActionLambda kind 1 re-runs it.
     */
    public static void a(OffsetProvider offsetProvider, long minTouchTargetSize, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1653527216);
        new ActionLambda(minTouchTargetSize, t53.Companion).i(c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(offsetProvider, minTouchTargetSize, changed);
        }
    }
}
