/*
 * Stand-in for androidx.room.EntityInsertAdapter: holds an INSERT statement and how to bind an
 * entity into it; insert runs it, insertAndReturnId gives the new row id.
 */
package unnamed

/**
 * Steps the INSERT once per non-null entity; insertAndReturnId reads lastInsertRowId, where Room
 * returns -1 if no row changed.
 */
abstract class EntityInsertAdapter<T> {
    protected abstract fun createQuery(): String

    protected abstract fun bind(statement: SQLiteStatement, entity: T)

    fun insert(connection: Database, entity: T?) {
        if (entity == null) return
        connection.prepare(createQuery()).use { stmt ->
            bind(stmt, entity)
            stmt.step()
        }
    }

    fun insert(connection: Database, entities: Iterable<T?>?) {
        if (entities == null) return
        connection.prepare(createQuery()).use { stmt ->
            for (entity in entities) {
                if (entity == null) continue
                bind(stmt, entity)
                stmt.step()
                stmt.reset()
            }
        }
    }

    fun insertAndReturnId(connection: Database, entity: T?): Long {
        if (entity == null) return -1
        insert(connection, entity)
        val c = if (connection is RoomDatabase) connection.openConnection() else connection as AndroidSQLiteConnection
        return c.lastInsertRowId
    }

    fun insertAndReturnIdsList(connection: Database, entities: Collection<T?>?): List<Long> =
        entities.orEmpty().map { insertAndReturnId(connection, it) }
}
