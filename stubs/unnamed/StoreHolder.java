/*
 * Stand-in for androidx.datastore's DataStoreImpl (not served) as its lazy parts see it: the
 * storage it opens (registry) and its connection, made once on first use (storage).
 */
package unnamed;

public final class StoreHolder {
    public final DataStoreRegistry registry;
    public final kotlin.Lazy storage;

    public StoreHolder(DataStoreRegistry registry, kotlin.Lazy storage) {
        this.registry = registry;
        this.storage = storage;
    }
}
