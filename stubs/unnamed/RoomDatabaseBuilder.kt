/*
 * Stand-in for androidx.room.RoomDatabase.Builder: a collects migrations,
 * l holds the start versions that may be rebuilt without a migration, d the callbacks, j the
 * journal mode; b builds the database by instantiating the generated <Name>_Impl class.
 */
package unnamed

import android.content.Context

class RoomDatabaseBuilder(
    private val context: Context,
    private val klass: Class<out RoomDatabase>,
    private val name: String?,
) {
    private val migrations = ArrayList<Migration>()
    @JvmField val l: MutableSet<Int> = LinkedHashSet()
    @JvmField val d: MutableList<RoomDatabase.Callback> = ArrayList()
    @JvmField var j: JournalMode = JournalMode.AUTOMATIC

    fun a(vararg added: Migration): RoomDatabaseBuilder {
        migrations.addAll(added)
        return this
    }

    fun b(): RoomDatabase {
        val impl = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as RoomDatabase
        impl.init(context, name, migrations.toList(), l.toSet(), d.toList(), j != JournalMode.TRUNCATE)
        return impl
    }
}
