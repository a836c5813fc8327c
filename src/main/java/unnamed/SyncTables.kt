/*
 * What ProviderSyncJob needs to write one kind of catalogue item into its table: the table's
 * columns and SQL (SyncTable), how to read an item of the kind (SyncTarget), which items are
 * written (SyncItemFilter), how their category is mapped (SyncItemTransform), and how a value is
 * bound to a statement (SqlBinder).
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

/**
 * One kind of catalogue item: [name] labels it in the log; the functions read an item's remote
 * id and category and give a copy with another category.
 */
class SyncTarget(
    @JvmField val name: String,
    val remoteIdOf: (Any) -> String,
    val categoryOf: (Any) -> String?,
    val withCategory: (Any, String?) -> Any,
) {
    companion object {
        @JvmField val LIVE = SyncTarget("LIVE", { (it as ChannelEntity).remoteId }, { (it as ChannelEntity).categoryId },
            { item, c -> (item as ChannelEntity).copy(categoryId = c) })
        @JvmField val VOD = SyncTarget("VOD", { (it as MovieEntity).remoteId }, { (it as MovieEntity).categoryId },
            { item, c -> (item as MovieEntity).copy(categoryId = c) })
        @JvmField val SERIES = SyncTarget("SERIES", { (it as SeriesEntity).remoteId }, { (it as SeriesEntity).categoryId },
            { item, c -> (item as SeriesEntity).copy(categoryId = c) })
    }
}

/**
 * A table items are written to. [columns] are the inserted columns in the order [valuesOf] gives
 * an item's values; they include providerId and remoteId, which identify a row. The other columns
 * are updated; a [guardedColumns] column keeps its stored value when the new one is null. An
 * update changes the row only when some value differs.
 */
class SyncTable(
    @JvmField val tableName: String,
    @JvmField val columns: List<String>,
    @JvmField val guardedColumns: Set<String>,
    @JvmField val valuesOf: fp1,
    @JvmField val remoteIdOf: fp1,
) {
    @JvmField val updateColumns: ArrayList<String> = ArrayList(columns.filter { it != "providerId" && it != "remoteId" })

    @JvmField val insertSql: String =
        "INSERT OR IGNORE INTO `$tableName` (${columns.joinToString { "`$it`" }}) VALUES (${columns.joinToString { "?" }})"

    /**
     * Values of [updateColumns], then providerId and remoteId, then the change test: one value per
     * column, two for a guarded one (the null test and the comparison).
     */
    @JvmField val updateSql: String = "UPDATE `$tableName` SET " +
        updateColumns.joinToString { if (it in guardedColumns) "`$it` = COALESCE(?, `$it`)" else "`$it` = ?" } +
        " WHERE `providerId` = ? AND `remoteId` = ? AND (" +
        updateColumns.joinToString(" OR ") { if (it in guardedColumns) "(? IS NOT NULL AND `$it` IS NOT ?)" else "`$it` IS NOT ?" } + ")"

    companion object {
        /** The movie table; poster, rating, plot, cast and backdrop keep what was stored (or filled in from TMDB) when the server sends none. */
        @JvmField val MOVIES = SyncTable(
            "movie",
            listOf("providerId", "remoteId", "name", "title", "poster", "categoryId", "streamUrl", "rating", "year", "genre", "plot",
                "cast", "backdrop", "duration", "lang", "sortKey", "addedAt"),
            setOf("poster", "rating", "plot", "cast", "backdrop"),
            object : fp1 {
                override fun invoke(p1: Any?): Any = (p1 as MovieEntity).let {
                    listOf(it.providerId, it.remoteId, it.name, it.title, it.poster, it.categoryId, it.streamUrl, it.rating, it.year,
                        it.genre, it.plot, it.cast, it.backdrop, it.duration, it.lang, it.sortKey, it.addedAt)
                }
            },
            object : fp1 {
                override fun invoke(p1: Any?): Any = (p1 as MovieEntity).remoteId
            },
        )
    }
}

/**
 * Which items are written: one without a remote id never is; with [deleteStale], neither is one
 * whose category is not among [categories] (the provider's current categories), so rows left in
 * a removed category are deleted by the sync.
 */
class SyncItemFilter(
    private val deleteStale: Boolean,
    private val target: SyncTarget,
    private val categories: Set<*>,
    private val kind: Byte,
) : fp1 {
    override fun invoke(p1: Any?): Any {
        val item = p1 ?: return false
        if (target.remoteIdOf(item).isBlank()) return false
        val category = target.categoryOf(item) ?: return true
        return !deleteStale || category in categories
    }
}

/** Maps an item's category through [categoryMap] (a renamed or merged category); others pass unchanged. */
class SyncItemTransform(
    private val target: SyncTarget,
    private val categoryMap: Map<*, *>,
    private val kind: Byte,
) : fp1 {
    override fun invoke(p1: Any?): Any? {
        val item = p1 ?: return null
        val category = target.categoryOf(item) ?: return item
        val mapped = categoryMap[category] as String? ?: return item
        return target.withCategory(item, mapped)
    }
}

/** Binds one value of any column type to a statement position. */
object SqlBinder {
    @JvmStatic
    fun bind(statement: SupportSQLiteStatement, index: Int, value: Any?) {
        when (value) {
            null -> statement.bindNull(index)
            is String -> statement.o(index, value)
            is Boolean -> statement.c(index, if (value) 1L else 0L)
            is Float, is Double -> statement.bindDouble(index, (value as Number).toDouble())
            is Number -> statement.c(index, value.toLong())
            is ByteArray -> statement.bindBlob(index, value)
            else -> statement.o(index, value.toString())
        }
    }
}
