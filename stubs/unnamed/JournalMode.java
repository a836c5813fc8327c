/*
 * Stand-in for androidx.room.RoomDatabase.JournalMode under its short name.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
