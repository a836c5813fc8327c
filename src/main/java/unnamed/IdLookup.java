/*
 * Looks up a Long id for a string key by running a RemoveAction built from that key through
 * DbUtils.performBlocking on the AppDatabase, and casts the result to Long.
 */
package unnamed;

public final class IdLookup {
    public static final IdLookupCompanion Companion = new IdLookupCompanion();
    public final AppDatabase repository;
    public final Converters cache = new Converters((byte) 2);

    public IdLookup(AppDatabase repository) {
        this.repository = repository;
    }

    public final Long findIdByKey(String id) {
        return (Long) DbUtils.performBlocking(this.repository, true, false, new RemoveAction(id, (byte) 13));
    }
}
