/*
 * Stand-in for androidx.room.paging.LimitOffsetPagingSource: pages a query
 * with LIMIT/OFFSET over the real androidx.paging PagingSource contract, counts the rows on the
 * first load, and invalidates itself when one of its tables is written.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

/**
 * Pages the source query with LIMIT and OFFSET, counting its rows once on the first load. A
 * refresh whose key is past the end is pulled back: key 100 with 80 rows and load size 30 reads
 * rows 50 to 79.
 */
abstract class LimitOffsetPagingSource<T : Any>(
    private val sourceQuery: RoomRawQuery,
    private val db: zl4,
    vararg tables: String,
) : PagingSource<Int, T>() {
    private val itemCount = AtomicInteger(-1)
    private val observer = db.addObserver(tables) { invalidate() }

    init {
        registerInvalidatedCallback { db.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean get() = true

    protected abstract suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<T>

    private suspend fun countRows(): Int = uo5.H(db, true, false) { c ->
        c.k0("SELECT COUNT(*) FROM ( ${sourceQuery.a} )").use { st ->
            sourceQuery.b.invoke(st)
            if (st.f0()) st.getLong(0).toInt() else 0
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        if (itemCount.get() == -1) itemCount.set(countRows())
        val count = itemCount.get()
        val key = params.key ?: 0
        val limit = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) key else params.loadSize
            else -> params.loadSize
        }
        val offset = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) max(0, count - params.loadSize) else key
        }
        val query = RoomRawQuery("SELECT * FROM ( ${sourceQuery.a} ) LIMIT $limit OFFSET $offset", sourceQuery.b)
        val data = convertRows(query, count)
        if (invalid) return LoadResult.Invalid()
        val nextPos = offset + data.size
        val nextKey = if (data.isEmpty() || data.size < limit || nextPos >= count) null else nextPos
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        return LoadResult.Page(data, prevKey, nextKey, offset, max(0, count - nextPos))
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { max(0, it - state.config.initialLoadSize / 2) }
}
