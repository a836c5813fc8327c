/*
 * Stand-in for androidx.sqlite's SQLiteStatement as RowCursor reads it: the current row's columns
 * and advance to the next row.
 */
package unnamed;

import java.util.List;

public interface StatementSource {
    List<String> getColumnNames();

    double getDouble(int index);

    float getFloat(int index);

    int getInt(int index);

    long getLong(int index);

    String readString(int index);

    boolean isNull(int index);

    boolean advance();
}
