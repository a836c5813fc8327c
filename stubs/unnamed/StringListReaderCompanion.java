/*
 * Stand-in for the companion object of WorkManager's work tag DAO implementation
 * (StringListReader); its members (the required converters) have no callers.
 */
package unnamed;

public final class StringListReaderCompanion {
}
