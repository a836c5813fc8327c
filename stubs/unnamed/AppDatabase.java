/*
 * Stand-in for WorkManager's WorkDatabase under a recovered name: the Room database its DAOs
 * (IdLookup is its preference DAO) run their queries on.
 */
package unnamed;

public abstract class AppDatabase extends RoomDatabase {
}
