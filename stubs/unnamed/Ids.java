/*
 * Stand-in for kotlinx.serialization's SerialKind as a TypeDescriptor reports it: it carries the
 * real SerialKind. Merged under the same name, changedRows is Room's getTotalChangedRows (SQLite's
 * changes() on the connection).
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
}
