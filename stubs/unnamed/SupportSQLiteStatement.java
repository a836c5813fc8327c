/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement: a compiled
 * statement over android.database.sqlite.SQLiteStatement. c binds a long, o a string, h clears the
 * bindings, h0 runs an insert (the row id, or -1 when nothing was inserted) and p an update or
 * delete (the rows changed).
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;

public final class SupportSQLiteStatement implements Closeable {
    private final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void c(int index, long value) {
        statement.bindLong(index, value);
    }

    public void o(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void h() {
        statement.clearBindings();
    }

    public long h0() {
        return statement.executeInsert();
    }

    public int p() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void close() {
        statement.close();
    }
}
