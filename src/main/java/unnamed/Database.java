/*
 * Closeable database handle that reports whether a transaction is open and prepares SQL text into
 * pn4 objects.
 */
package unnamed;

public interface Database extends AutoCloseable {
    boolean inTransaction();

    pn4 prepare(String sql);

    /* prepare, under the name DownloadQueryTask calls. */
    default SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
