/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase, over the
 * android.database.sqlite.SQLiteDatabase a RoomDatabase opened: n runs a statement, r compiles one.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SupportSQLiteDatabase {
    private final SQLiteDatabase db;

    public SupportSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void n(String sql) {
        db.execSQL(sql);
    }

    public SupportSQLiteStatement r(String sql) {
        return new SupportSQLiteStatement(db.compileStatement(sql));
    }
}
