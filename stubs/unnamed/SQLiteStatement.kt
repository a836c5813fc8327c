/*
 * Stand-in for androidx.sqlite.SQLiteStatement: a prepared statement with 1-based parameter
 * binding, stepping through result rows and 0-based column reads.
 */
package unnamed

interface SQLiteStatement : AutoCloseable {
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindText(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
    fun bindNull(index: Int)
    fun step(): Boolean
    fun getLong(index: Int): Long
    fun getDouble(index: Int): Double
    fun getText(index: Int): String
    fun getBlob(index: Int): ByteArray
    fun isNull(index: Int): Boolean
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
    fun reset()
    fun clearBindings()
    override fun close()
}
