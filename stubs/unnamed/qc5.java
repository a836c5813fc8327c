/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its short name, over the
 * android.database.sqlite.SQLiteDatabase a RoomDatabase opened: n runs a statement, r compiles one.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class qc5 {
    private final SQLiteDatabase db;

    public qc5(SQLiteDatabase db) {
        this.db = db;
    }

    public void n(String sql) {
        db.execSQL(sql);
    }

    public fd5 r(String sql) {
        return new fd5(db.compileStatement(sql));
    }
}
