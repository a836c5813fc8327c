/*
 * Builds ChannelEntity lists from channel rows for a source derived from LimitOffsetPagingSource. Construction
 * forwards query, db and tables to LimitOffsetPagingSource and stores channelDao. When convertRows is called, it runs
 * mapAllLegacyRows through uo5.H against channelDao.__db on the supplied connection.
 * mapAllLegacyRows executes the given SQL, hands the statement to the query, copies each row into
 * an entity and always closes the statement. The set and order of channels depend only on the SQL
 * passed in, because no filtering or sorting happens in this class.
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
 * Only channelDao is stored. The db argument is used solely by the LimitOffsetPagingSource constructor, and later
 * reads go through channelDao.__db.
 */
public class PagedAllLegacySource(
    query: RoomRawQuery,
    private val channelDao: ChannelDao_Impl,
    db: zl4,
    tables: Array<String>,
) : LimitOffsetPagingSource<ChannelEntity>(query, db, *tables) {

    companion object {
        /**
         * The SELECT must yield all 22 columns named below. The result is a new list whose order
         * follows the rows as the statement returns them.
         */
        private fun mapAllLegacyRows(query: RoomRawQuery, database: SQLiteConnection): List<ChannelEntity> {
            val _sql: String = query.a
            // query.a supplies the SQL text, and database.k0 turns it into the statement used for
            // the rest of this method.
            val _stmt: pn4 = database.k0(_sql)
            // The statement is passed to query.b before reading starts. This call lies outside the
            // try, so only the steps after it are covered by the finally close.
            query.b.invoke(_stmt)
            try {
                // Column indices are looked up by name a single time, ahead of the loop, and
                // shared by every row.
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
                // Each pass adds one ChannelEntity, and the loop stops once _stmt.f0() returns
                // false. With no rows the list stays empty.
                while (_stmt.f0()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpProviderId: Long
                    _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.T(_columnIndexOfRemoteId)
                    val _tmpName: String
                    _tmpName = _stmt.T(_columnIndexOfName)
                    // The five nullable text columns (logo, categoryId, epgChannelId,
                    // catchupSource, country) go through isNull before T, turning SQL NULL into
                    // null. Non-null text columns are read with T directly.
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
                    // Numeric columns are fetched as Long and cut down by toInt, keeping the low
                    // 32 bits. For example, 4294967297 in the database would arrive as 1.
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
                    // A nonzero integer means true: 1, 2 or -1 all yield true, and 0 alone yields
                    // false. ChannelEntityInsertAdapter stores these two flags as 1 or 0.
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
                    // The Long values of id and providerId pass through unchanged, while the other
                    // numeric fields are the narrowed Int values.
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
                // The finally block still executes after this return, so the statement is closed
                // before the caller gets the list.
                return _result
            } finally {
                // Runs on a normal return and on an exception alike, so the statement is closed on
                // every exit from the try.
                _stmt.close()
            }
        }
    }

    /**
     * The query read here is limitOffsetQuery, not the one given at construction. uo5.H is called
     * with channelDao.__db, true and false, and the mapper's list built on the block's _connection
     * is what convertRows returns.
     */
    public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> = uo5.H(channelDao.__db, true, false) { _connection ->
        mapAllLegacyRows(limitOffsetQuery, _connection)
    }
}
