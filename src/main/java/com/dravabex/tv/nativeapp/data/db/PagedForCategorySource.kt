/*
 * Reads channel rows into ChannelEntity objects for a source that extends LimitOffsetPagingSource. The constructor
 * forwards query, db and tables to LimitOffsetPagingSource and keeps channelDao for later. convertRows runs
 * mapCategoryRows inside uo5.H over channelDao.__db, on the connection that call passes in.
 * mapCategoryRows executes the SQL it receives, gives the statement to the query, turns each row
 * into an entity and closes the statement. Which channels appear, and in what sequence, is fixed
 * by that SQL alone, because nothing here filters or orders the rows.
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
 * Apart from channelDao, the arguments are not kept. db is used only by LimitOffsetPagingSource, and the rows come
 * through channelDao.__db.
 */
public class PagedForCategorySource(
    query: RoomRawQuery,
    private val channelDao: ChannelDao_Impl,
    db: zl4,
    tables: Array<String>,
) : LimitOffsetPagingSource<ChannelEntity>(query, db, *tables) {

    companion object {
        /**
         * Needs a SELECT with all 22 channel columns named as in the lookups below. It returns a
         * new list in the statement's own row order.
         */
        private fun mapCategoryRows(query: RoomRawQuery, database: SQLiteConnection): List<ChannelEntity> {
            val _sql: String = query.a
            // database.k0 is given the SQL text from query.a, and the statement it produces is
            // used for all reading below.
            val _stmt: pn4 = database.k0(_sql)
            // The statement goes to query.b before reading begins. Since this call precedes the
            // try, the finally close applies only to the steps after it.
            query.b.invoke(_stmt)
            try {
                // Names are resolved to indices once, outside the loop, and each index is reused
                // for every row.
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
                // One ChannelEntity is appended per iteration until _stmt.f0() returns false. If
                // there are no rows, the list is returned empty.
                while (_stmt.f0()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpProviderId: Long
                    _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.T(_columnIndexOfRemoteId)
                    val _tmpName: String
                    _tmpName = _stmt.T(_columnIndexOfName)
                    // For the five nullable text columns (logo, categoryId, epgChannelId,
                    // catchupSource, country), isNull is checked first so SQL NULL stays null.
                    // Required text columns are read with T directly.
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
                    // Numbers are read as Long and narrowed by toInt to their low 32 bits, so a
                    // stored 4294967297 would come through as 1.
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
                    // 0 is the only value read as false; 1, 2 or -1 all read as true.
                    // ChannelEntityInsertAdapter stores these flags as 1 or 0.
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
                    // Both id and providerId are passed as full Long values, while the other
                    // numeric fields use the Int values read above.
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
                // Even though this return is inside try, the finally still runs, so the statement
                // closes before the list is returned.
                return _result
            } finally {
                // Runs on both a normal exit and an exception, so no path out of the try leaves
                // the statement open.
                _stmt.close()
            }
        }
    }

    /**
     * The rows come from limitOffsetQuery, not from the query passed at construction. uo5.H is
     * called with channelDao.__db, true and false, and the list mapCategoryRows builds on the
     * block's _connection is the result.
     */
    public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> = uo5.H(channelDao.__db, true, false) { _connection ->
        mapCategoryRows(limitOffsetQuery, _connection)
    }
}
