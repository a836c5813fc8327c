/*
 * Stand-in for androidx.datastore's SingleProcessCoordinator (datastore is not served): the
 * coordinator of one data store file, known by the file's path.
 */
package unnamed;

public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }
}
