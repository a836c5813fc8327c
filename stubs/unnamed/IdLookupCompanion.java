/*
 * Stand-in for the companion object of WorkManager's preference DAO implementation (IdLookup); its
 * members (the required converters) have no callers.
 */
package unnamed;

public final class IdLookupCompanion {
}
