/*
 * Converts channel rows into ChannelEntity objects for a source built on LimitOffsetPagingSource. The constructor
 * passes query, db and tables to LimitOffsetPagingSource and retains channelDao. convertRows uses uo5.H on
 * channelDao.__db to run mapWithEpgRows on the connection that call supplies. mapWithEpgRows runs
 * the given SQL, lets the query work on the statement, creates one entity per row and closes the
 * statement. The channels returned and their order are decided only by that SQL; the mapper does
 * no filtering or sorting.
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
 * channelDao is kept as a property, while db reaches only the LimitOffsetPagingSource constructor. Reading later goes
 * through channelDao.__db.
 */
public class PagedWithEpgSource(
    query: RoomRawQuery,
    private val channelDao: ChannelDao_Impl,
    db: zl4,
    tables: Array<String>,
) : LimitOffsetPagingSource<ChannelEntity>(query, db, *tables) {

    companion object {
        /**
         * Assumes a SELECT producing all 22 channel columns under the names looked up below.
         * Returns a new list in the order the statement yields rows.
         */
        private fun mapWithEpgRows(query: RoomRawQuery, database: SQLiteConnection): List<ChannelEntity> {
            val _sql: String = query.a
            // The SQL in query.a is given to database.k0, and the returned statement is the one
            // read and closed below.
            val _stmt: pn4 = database.k0(_sql)
            // query.b receives the statement before any row is read. Since it runs before the try,
            // only the work after it is covered by the finally close.
            query.b.invoke(_stmt)
            try {
                // Each name is looked up once, before the loop, and the index is reused on every
                // row.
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
                // Each iteration appends one ChannelEntity, and reading stops when _stmt.f0()
                // returns false. A result with no rows yields an empty list.
                while (_stmt.f0()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpProviderId: Long
                    _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.T(_columnIndexOfRemoteId)
                    val _tmpName: String
                    _tmpName = _stmt.T(_columnIndexOfName)
                    // logo, categoryId, epgChannelId, catchupSource and country are checked with
                    // isNull before reading, so SQL NULL becomes null. Required text columns are
                    // read straight through T.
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
                    // getLong followed by toInt keeps only the low 32 bits of each numeric column,
                    // so 4294967297 in the table would read as 1.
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
                    // Any nonzero value reads as true, so 1, 2 and -1 all give true and only 0
                    // gives false. ChannelEntityInsertAdapter writes these flags as 1 or 0.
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
                    // id and providerId are handed over as full Long values; the other numeric
                    // fields use the Int values narrowed above.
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
                // This return sits inside try, so the finally still runs and the statement is
                // closed before the list is returned.
                return _result
            } finally {
                // Runs on success and on failure alike, so the statement is closed whenever the
                // try is left.
                _stmt.close()
            }
        }
    }

    /**
     * Reading uses limitOffsetQuery rather than the constructor's query. uo5.H is passed
     * channelDao.__db, true and false, and the list mapWithEpgRows builds from the block's
     * _connection is returned.
     */
    public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> = uo5.H(channelDao.__db, true, false) { _connection ->
        mapWithEpgRows(limitOffsetQuery, _connection)
    }
}
