/*
 * Stand-in for androidx.datastore's FileStorage (not served): fileProvider produces the file,
 * pathResolver makes the coordinator for a file; activePaths holds the paths of the files a
 * connection is open on, guarded by LOCK.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DataStoreRegistry {
    public static final Object LOCK = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();
    public final Task fileProvider;
    public final kotlin.jvm.functions.Function1 pathResolver;

    public DataStoreRegistry(Task fileProvider, kotlin.jvm.functions.Function1 pathResolver) {
        this.fileProvider = fileProvider;
        this.pathResolver = pathResolver;
    }
}
