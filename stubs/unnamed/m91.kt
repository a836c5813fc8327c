/*
 * Stand-in for androidx.room.EntityInsertAdapter under its short name; its bind takes the
 * statement as a pn4. EntityInsertAdapter does the work.
 */
package unnamed

abstract class m91<T> : EntityInsertAdapter<T>() {
    protected abstract fun bind(statement: pn4, entity: T)

    final override fun bind(statement: SQLiteStatement, entity: T) = bind(statement as pn4, entity)
}
