/*
 * Stand-in for androidx.datastore's preferencesDataStore(name) delegate (DataStore is not served):
 * it keeps the store's name, and the store using it keeps its values in the SharedPreferences file
 * of that name.
 */
package unnamed;

public final class DataStoreDelegate {
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }
}
