/*
 * Stand-in for androidx.room.RoomDatabase under its short name; RoomDatabase does the work.
 */
package unnamed

abstract class zl4 : RoomDatabase()
