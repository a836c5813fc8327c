/*
 * Turns rows of the channel table into ChannelEntity objects for a source built on LimitOffsetPagingSource. The
 * constructor passes query, db and the table names up to LimitOffsetPagingSource and keeps only channelDao.
 * convertRows later calls uo5.H on channelDao.__db and lets the companion mapper read rows on the
 * connection that call supplies. The mapper runs the SQL it is given, lets the query act on the
 * statement, builds one entity per row and closes the statement. Which channels come back, and in
 * what order, is set entirely by that SQL, because the mapper neither filters nor sorts.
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
 * db reaches only the LimitOffsetPagingSource constructor. Rows are read through channelDao.__db, which convertRows
 * takes from the kept channelDao.
 */
public class PagedAllExcludingLegacySource(
    query: RoomRawQuery,
    private val channelDao: ChannelDao_Impl,
    db: zl4,
    tables: Array<String>,
) : LimitOffsetPagingSource<ChannelEntity>(query, db, *tables) {

    companion object {
        /**
         * Expects a SELECT that returns all 22 channel columns under the names looked up below.
         * Returns a fresh list in the statement's row order.
         */
        private fun mapExcludingLegacyRows(query: RoomRawQuery, database: SQLiteConnection): List<ChannelEntity> {
            val _sql: String = query.a
            // The SQL text in query.a goes to database.k0, and the statement that comes back is
            // the one read and closed below.
            val _stmt: pn4 = database.k0(_sql)
            // query.b gets the statement before any row is read. Because this call sits outside
            // the try, the finally close covers only what follows it.
            query.b.invoke(_stmt)
            try {
                // Each column name is resolved once, before the loop, and the index is reused for
                // every row.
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
                // One ChannelEntity is added per pass until _stmt.f0() returns false, so a
                // statement with no rows leaves the list empty.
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
                    // isNull first, so a SQL NULL becomes null. The other text fields are read
                    // with T without a check.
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
                    // Integer columns come back as Long and are narrowed with toInt, which keeps
                    // only the low 32 bits; a stored 4294967297 would read as 1.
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
                    // Any nonzero value gives true, so 1, 2 and -1 all read as true and only 0
                    // reads as false. ChannelEntityInsertAdapter writes these flags as 1 or 0.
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
                    // id and providerId keep their full Long values, unlike the fields narrowed to
                    // Int above.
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
                // Returning from inside try still runs the finally, so the statement is closed
                // before the list reaches the caller.
                return _result
            } finally {
                // Also runs when reading throws, so every path that enters the try closes the
                // statement.
                _stmt.close()
            }
        }
    }

    /**
     * Rows come from limitOffsetQuery, not from the constructor's query. uo5.H receives
     * channelDao.__db, true and false, and the list the mapper builds from the _connection handed
     * to the block becomes the result.
     */
    public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> = uo5.H(channelDao.__db, true, false) { _connection ->
        mapExcludingLegacyRows(limitOffsetQuery, _connection)
    }
}
