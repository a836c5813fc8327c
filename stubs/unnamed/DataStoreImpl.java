/*
 * Stand-in for androidx.datastore's FileStorageConnection (not served): the open connection to a
 * data store file; store is its coordinator, close runs the close action once.
 */
package unnamed;

import java.io.File;

public final class DataStoreImpl implements AutoCloseable {
    public final File file;
    public final FilePath store;
    private final FileAction onClose;
    private boolean closed;

    public DataStoreImpl(File file, FilePath store, FileAction onClose) {
        this.file = file;
        this.store = store;
        this.onClose = onClose;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            onClose.get();
        }
    }
}
