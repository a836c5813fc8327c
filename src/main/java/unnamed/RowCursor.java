/*
 * Presents a StatementSource as an Android cursor whose row count is fixed at construction; each
 * getter reads the source's current row, and the cursor only steps forward one row at a time.
 */
package unnamed;

import android.database.AbstractCursor;

public final class RowCursor extends AbstractCursor {

    public final StatementSource source;

    public final int count;

    public RowCursor(StatementSource cursor, int i) {
        cursor.getClass();
        this.source = cursor;
        this.count = i;
    }

    @Override
    public final String[] getColumnNames() {
        return this.source.getColumnNames().toArray(new String[0]);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final double getDouble(int i) {
        return this.source.getDouble(i);
    }

    @Override
    public final float getFloat(int i) {
        return this.source.getFloat(i);
    }

    @Override
    public final int getInt(int i) {
        return this.source.getInt(i);
    }

    @Override
    public final long getLong(int i) {
        return this.source.getLong(i);
    }

    @Override
    public final short getShort(int i) {
        // Narrowed from the long value, so out-of-range numbers wrap: 70000 becomes 4464.
        return (short) this.source.getLong(i);
    }

    @Override
    public final String getString(int i) {
        return this.source.readString(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.source.isNull(i);
    }

    @Override
    public final boolean onMove(int i, int i2) {
        // Only a one-step forward move advances the source, and its result decides whether the new
        // position is valid; any other jump is reported as unsupported.
        if (i + 1 == i2) {
            return this.source.advance();
        }
        Preconditions.unsupported("Compat cursor can only move forward one position at a time.");
        return false;
    }
}
