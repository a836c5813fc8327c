/*
 * Stand-in for library helpers merged under one short name. q is Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow, handed on to DbUtils.
 */
package unnamed;

public final class if2 {
    private if2() {
    }

    public static int q(SQLiteStatement stmt, String name) {
        return DbUtils.getColumnIndexOrThrow(stmt, name);
    }
}
