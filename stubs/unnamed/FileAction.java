/*
 * Stand-in for the close action of a datastore FileStorage connection: it gives the file's path
 * free again in DataStoreRegistry.activePaths. kind is the number the recovered constructor
 * passes.
 */
package unnamed;

import java.io.File;

public final class FileAction implements Task {
    public final File file;
    public final byte kind;

    public FileAction(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object get() {
        synchronized (DataStoreRegistry.LOCK) {
            DataStoreRegistry.activePaths.remove(file.getAbsolutePath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
