/*
 * Stand-in for library helpers merged under one short name. u is Compose UI's KeyEvent.type; q is Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow, handed on to DbUtils.
 */
package unnamed;

public final class if2 {
    private if2() {
    }

    /* Compose UI's KeyEvent.type: 2 for a key press (ACTION_DOWN), 1 for a release, 0 otherwise. */
    public static int u(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int q(SQLiteStatement stmt, String name) {
        return DbUtils.getColumnIndexOrThrow(stmt, name);
    }
}
