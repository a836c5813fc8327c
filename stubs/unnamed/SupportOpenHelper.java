/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper as RoomDatabase.getOpenHelper gives it:
 * O is getWritableDatabase, the database's open connection seen as a SupportSQLiteDatabase.
 */
package unnamed;

public final class SupportOpenHelper {
    private final RoomDatabase database;

    public SupportOpenHelper(RoomDatabase database) {
        this.database = database;
    }

    public SupportSQLiteDatabase O() {
        return new SupportSQLiteDatabase(database.openConnection().getDb());
    }
}
