/*
 * Builds or returns a data store depending on mode. Mode 0 canonicalizes the file from the
 * registry's provider, claims its absolute path in the shared activePaths set while holding
 * DataStoreRegistry.LOCK, then constructs a DataStoreImpl from that file and its resolved path.
 * Any other mode hands back the store inside the owner's storage value. Checked exceptions from
 * either path leave through rethrow unwrapped.
 */
package unnamed;

import java.io.File;
import java.util.Set;

/**
 * Mode 0 creates the file-backed store for the owner's registry and rejects a second
 * active store on the same file; any other mode returns the owner's lazily created store.
 */
public final
class DataStoreInitializer implements Task {

    public final byte mode;
    public final StoreHolder owner;

    public
    DataStoreInitializer(StoreHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public
    Object get() {
        try {
            switch (mode) {
                case 0: {
                    DataStoreRegistry registry = this.owner.registry;
                    // Canonicalizing first means "a/../b" and "b" produce the same key, so both
                    // spellings count as the same file in the duplicate check.
                    File name = ((File) registry.fileProvider.get()).getCanonicalFile();
                    // The contains test and the add share one lock, so two threads can't both see
                    // the path as free and both claim it.
                    synchronized (DataStoreRegistry.LOCK) {
                        String absoluteName = name.getAbsolutePath();
                        Set<String> openFiles = DataStoreRegistry.activePaths;
                        if (openFiles.contains(absoluteName)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("There are multiple DataStores active for the same file: ");
                            sb.append(absoluteName);
                            sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                            throw new IllegalStateException(sb.toString().toString());
                        }
                        openFiles.add(absoluteName);
                    }
                    return new DataStoreImpl(name, (FilePath) registry.pathResolver.invoke(name), new FileAction(name, (byte) 22));
                }
                default:
                    return ((DataStoreImpl) this.owner.storage.getValue()).store;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as from getCanonicalFile) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is,
        // checked or not.
        throw (T) thrown;
    }

}
