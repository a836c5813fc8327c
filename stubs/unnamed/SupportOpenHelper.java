/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper as RoomDatabase.getOpenHelper gives it:
 * O is getWritableDatabase, the database's open connection seen as a qc5.
 */
package unnamed;

public final class SupportOpenHelper {
    private final RoomDatabase database;

    public SupportOpenHelper(RoomDatabase database) {
        this.database = database;
    }

    public qc5 O() {
        return new qc5(database.openConnection().getDb());
    }
}
