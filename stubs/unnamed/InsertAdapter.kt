/*
 * Stand-in for androidx.room.EntityInsertAdapter under the name the watch history DAO uses; its
 * bind takes the statement as a Cursor. EntityInsertAdapter does the work.
 */
package unnamed

abstract class InsertAdapter<T> : EntityInsertAdapter<T>() {
    protected abstract fun bind(statement: Cursor, entity: T)

    final override fun bind(statement: SQLiteStatement, entity: T) = bind(statement as Cursor, entity)
}
