/*
 * Stand-in for androidx.room.RoomDatabase.JournalMode.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
