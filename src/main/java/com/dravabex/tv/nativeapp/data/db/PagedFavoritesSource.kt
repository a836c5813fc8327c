/*
 * Produces ChannelEntity objects from channel rows for a source based on LimitOffsetPagingSource. The constructor
 * sends query, db and tables up to LimitOffsetPagingSource and holds on to channelDao. convertRows hands the work to
 * mapFavoriteRows inside uo5.H, using channelDao.__db and the connection that call provides.
 * mapFavoriteRows runs the supplied SQL, lets the query act on the statement, reads each row into
 * an entity and closes the statement at the end. What is returned, and its order, comes wholly
 * from that SQL, since the mapper adds no filter or sort of its own.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.LimitOffsetPagingSource
import unnamed.RoomRawQuery
import unnamed.if2
import unnamed.SQLiteConnection
import unnamed.pn4
import unnamed.uo5
import unnamed.zl4

/**
 * channelDao is the only kept property. db goes no further than the LimitOffsetPagingSource constructor, and rows are
 * later read via channelDao.__db.
 */
public class PagedFavoritesSource(
    query: RoomRawQuery,
    private val channelDao: ChannelDao_Impl,
    db: zl4,
    tables: Array<String>,
) : LimitOffsetPagingSource<ChannelEntity>(query, db, *tables) {

    companion object {
        /**
         * Works only with a SELECT returning the 22 channel columns under the names used below. It
         * yields a new list ordered as the statement delivers rows.
         */
        private fun mapFavoriteRows(query: RoomRawQuery, database: SQLiteConnection): List<ChannelEntity> {
            val _sql: String = query.a
            // The SQL text from query.a is passed to database.k0, and the statement it gives back
            // is read and then closed below.
            val _stmt: pn4 = database.k0(_sql)
            // query.b is handed the statement before the first row. Because it is called ahead of
            // the try, the finally close protects only the later steps.
            query.b.invoke(_stmt)
            try {
                // All column names are resolved once, before any row is read, and each index is
                // reused for every row.
                val _columnIndexOfId: Int = if2.q(_stmt, "id")
                val _columnIndexOfProviderId: Int = if2.q(_stmt, "providerId")
                val _columnIndexOfRemoteId: Int = if2.q(_stmt, "remoteId")
                val _columnIndexOfName: Int = if2.q(_stmt, "name")
                val _columnIndexOfLogo: Int = if2.q(_stmt, "logo")
                val _columnIndexOfCategoryId: Int = if2.q(_stmt, "categoryId")
                val _columnIndexOfStreamUrl: Int = if2.q(_stmt, "streamUrl")
                val _columnIndexOfEpgChannelId: Int = if2.q(_stmt, "epgChannelId")
                val _columnIndexOfCatchupSource: Int = if2.q(_stmt, "catchupSource")
                val _columnIndexOfCatchupDays: Int = if2.q(_stmt, "catchupDays")
                val _columnIndexOfUserPosition: Int = if2.q(_stmt, "userPosition")
                val _columnIndexOfTitle: Int = if2.q(_stmt, "title")
                val _columnIndexOfSortKey: Int = if2.q(_stmt, "sortKey")
                val _columnIndexOfNum: Int = if2.q(_stmt, "num")
                val _columnIndexOfSeq: Int = if2.q(_stmt, "seq")
                val _columnIndexOfJunk: Int = if2.q(_stmt, "junk")
                val _columnIndexOfIsSeparator: Int = if2.q(_stmt, "isSeparator")
                val _columnIndexOfCountry: Int = if2.q(_stmt, "country")
                val _columnIndexOfQuality: Int = if2.q(_stmt, "quality")
                val _columnIndexOfFlags: Int = if2.q(_stmt, "flags")
                val _columnIndexOfLang: Int = if2.q(_stmt, "lang")
                val _columnIndexOfCatRank: Int = if2.q(_stmt, "catRank")
                val _result: MutableList<ChannelEntity> = ArrayList<ChannelEntity>()
                // The loop adds one ChannelEntity per iteration while _stmt.f0() returns true. An
                // empty result leaves an empty list.
                while (_stmt.f0()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpProviderId: Long
                    _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.T(_columnIndexOfRemoteId)
                    val _tmpName: String
                    _tmpName = _stmt.T(_columnIndexOfName)
                    // Nullable columns such as logo are tested with isNull before T, so SQL NULL
                    // maps to null. The same applies to categoryId, epgChannelId, catchupSource
                    // and country, while required text columns skip the check.
                    val _tmpLogo: String?
                    if (_stmt.isNull(_columnIndexOfLogo)) {
                        _tmpLogo = null
                    } else {
                        _tmpLogo = _stmt.T(_columnIndexOfLogo)
                    }
                    val _tmpCategoryId: String?
                    if (_stmt.isNull(_columnIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.T(_columnIndexOfCategoryId)
                    }
                    val _tmpStreamUrl: String
                    _tmpStreamUrl = _stmt.T(_columnIndexOfStreamUrl)
                    val _tmpEpgChannelId: String?
                    if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null
                    } else {
                        _tmpEpgChannelId = _stmt.T(_columnIndexOfEpgChannelId)
                    }
                    val _tmpCatchupSource: String?
                    if (_stmt.isNull(_columnIndexOfCatchupSource)) {
                        _tmpCatchupSource = null
                    } else {
                        _tmpCatchupSource = _stmt.T(_columnIndexOfCatchupSource)
                    }
                    val _tmpCatchupDays: Int
                    // Int fields are read through getLong and toInt, which drops everything above
                    // the low 32 bits; a stored 4294967297 therefore becomes 1.
                    _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
                    val _tmpUserPosition: Int
                    _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
                    val _tmpTitle: String
                    _tmpTitle = _stmt.T(_columnIndexOfTitle)
                    val _tmpSortKey: String
                    _tmpSortKey = _stmt.T(_columnIndexOfSortKey)
                    val _tmpNum: Int
                    _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
                    val _tmpSeq: Int
                    _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
                    val _tmpJunk: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
                    // Any value other than 0 becomes true, so 1, 2 and -1 all give true.
                    // ChannelEntityInsertAdapter only ever writes 1 or 0 for these flags.
                    _tmpJunk = _tmp != 0
                    val _tmpIsSeparator: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
                    _tmpIsSeparator = _tmp_1 != 0
                    val _tmpCountry: String?
                    if (_stmt.isNull(_columnIndexOfCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _stmt.T(_columnIndexOfCountry)
                    }
                    val _tmpQuality: Int
                    _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
                    val _tmpFlags: Int
                    _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
                    val _tmpLang: String
                    _tmpLang = _stmt.T(_columnIndexOfLang)
                    val _tmpCatRank: Int
                    _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
                    // id and providerId stay as full Long values, whereas the remaining numbers
                    // were narrowed to Int.
                    _result.add(ChannelEntity(
                            id = _tmpId,
                            providerId = _tmpProviderId,
                            remoteId = _tmpRemoteId,
                            name = _tmpName,
                            logo = _tmpLogo,
                            categoryId = _tmpCategoryId,
                            streamUrl = _tmpStreamUrl,
                            epgChannelId = _tmpEpgChannelId,
                            catchupSource = _tmpCatchupSource,
                            catchupDays = _tmpCatchupDays,
                            userPosition = _tmpUserPosition,
                            title = _tmpTitle,
                            sortKey = _tmpSortKey,
                            num = _tmpNum,
                            seq = _tmpSeq,
                            junk = _tmpJunk,
                            isSeparator = _tmpIsSeparator,
                            country = _tmpCountry,
                            quality = _tmpQuality,
                            flags = _tmpFlags,
                            lang = _tmpLang,
                            catRank = _tmpCatRank,
                    ))
                }
                // The return happens inside try, and the finally still runs, closing the statement
                // before the list is handed back.
                return _result
            } finally {
                // Executes whether reading finishes or throws, so the statement never stays open
                // after the try.
                _stmt.close()
            }
        }
    }

    /**
     * Rows are read with limitOffsetQuery rather than the constructor's query. uo5.H gets
     * channelDao.__db, true and false, and the list mapFavoriteRows builds on the _connection
     * passed to the block is returned.
     */
    public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> = uo5.H(channelDao.__db, true, false) { _connection ->
        mapFavoriteRows(limitOffsetQuery, _connection)
    }
}
