/*
 * Implements ChannelDao against the channel table, in the manner of FavoriteDao_Impl: suspend
 * methods pass a block to uo5.H (reads true,false, writes false,true), paged lists are LimitOffsetPagingSource
 * sources over an RoomRawQuery query whose block binds the arguments. Rows map columns by name.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import unnamed.Database
import unnamed.RoomRawQuery
import unnamed.if2
import unnamed.pn4
import unnamed.se2
import unnamed.uo5
import unnamed.zl4

/**
 * pagedLive and pagedWithEpg come from ChannelDao's default methods, so the Pager they build wraps
 * the sources that pagingAllExcludingLegacy and pagingWithEpg return below.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ChannelDao_Impl(
  __db: zl4,
) : ChannelDao {
  /** Read by the paged sources, which run their pages on it. */
  public val __db: zl4

  /**
   * The adapter is built once in init and shared by upsertAll and runInsertAll.
   */
  private val __insertAdapterOfChannelEntity: ChannelEntityInsertAdapter

  /**
   * Both fields are declared without an initializer, so they get their values here: one from the
   * constructor argument and one from a new adapter.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfChannelEntity = ChannelEntityInsertAdapter()
  }

  /**
   * The whole list goes to the adapter in one write call. ChannelDao declares REPLACE, and a
   * re-synced channel clashes on the unique (providerId, remoteId) index.
   */
  public override suspend fun upsertAll(items: List<ChannelEntity>): Unit = uo5.H(__db, false, true, { _connection ->
    __insertAdapterOfChannelEntity.insert(_connection, items)
  })

  /**
   * The statement names only the channel table, so this call leaves the provider's categories as
   * they are.
   */
  public override suspend fun deleteForProvider(pid: Long): Unit = uo5.H(__db, false, true, { _connection ->
    _connection.k0("DELETE FROM channel WHERE providerId = ?").use { _stmt ->
      _stmt.c(1, pid)
      // f0 is called once and its result is dropped, and the block returns Unit.
      _stmt.f0()
    }
    Unit
  })

  /**
   * queryByKey takes the remote id before the provider id.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): ChannelEntity? =
    uo5.H(__db, true, false, { _connection -> queryByKey(rid, pid, _connection) })

  public override suspend fun windowCategory(
    pid: Long,
    categoryId: String,
    limit: Int,
    offset: Int,
  ): List<ChannelEntity> {
    // Limit and offset are bound as Long. For example, limit 40 with offset 80 gives rows 81 to
    // 120 of the category, ordered by userPosition and then seq.
    val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND categoryId = ? ORDER BY userPosition ASC, seq ASC LIMIT ? OFFSET ?"
    return uo5.H(__db, true, false, { _connection ->
      _connection.k0(_sql).use { _stmt ->
        _stmt.c(1, pid)
        _stmt.B(2, categoryId)
        _stmt.c(3, limit.toLong())
        _stmt.c(4, offset.toLong())
        // This reads every row the statement yields, at most limit of them.
        readChannels(_stmt)
      }
    })
  }

  public override fun pagingAllLegacy(pid: Long): PagingSource<Int, ChannelEntity> {
    // This query does not filter out junk, separators or disabled categories, so it returns the
    // provider's list exactly as sequenced.
    val _sql: String = "SELECT * FROM channel WHERE providerId = ? ORDER BY seq ASC"
    // The block binds the provider id to the only placeholder.
    val _rawQuery = RoomRawQuery(_sql) { _stmt -> _stmt.c(1, pid) }
    return PagedAllLegacySource(_rawQuery, this, __db, arrayOf("channel"))
  }

  public override fun pagingAllExcludingLegacy(pid: Long): PagingSource<Int, ChannelEntity> {
    // The provider id appears twice, in the outer WHERE and in the subquery, and is bound to both.
    // Channels without a category are kept. For example, with LIVE category "5" disabled, a
    // channel in category "5" is dropped, while one whose categoryId is NULL stays.
    val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND junk = 0 AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'LIVE' AND enabled = 0)) ORDER BY catRank ASC, userPosition ASC, seq ASC"
    val _rawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.c(1, pid)
      _stmt.c(2, pid)
    }
    // category is listed with channel because turning a category on or off changes which channels
    // this query returns.
    return PagedAllExcludingLegacySource(_rawQuery, this, __db, arrayOf("channel", "category"))
  }

  public override fun pagingForCategory(pid: Long, categoryId: String): PagingSource<Int, ChannelEntity> {
    // Rows are ordered by userPosition, then seq. Channels left at 0 keep the provider's sequence
    // among themselves and come before any channel with a higher position.
    val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND categoryId = ? ORDER BY userPosition ASC, seq ASC"
    val _rawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.c(1, pid)
      _stmt.B(2, categoryId)
    }
    return PagedForCategorySource(_rawQuery, this, __db, arrayOf("channel"))
  }

  public override fun pagingFavorites(profileId: Long, pid: Long): PagingSource<Int, ChannelEntity> {
    // Placeholder 1 is the profile id and placeholder 2 the provider id, matching the method's
    // parameter order. Only LIVE favourites whose remoteId matches a channel of that provider are
    // returned.
    val _sql: String = "SELECT channel.* FROM channel JOIN favorite ON favorite.providerId = channel.providerId AND favorite.kind = 'LIVE' AND favorite.remoteId = channel.remoteId WHERE favorite.profileId = ? AND channel.providerId = ? ORDER BY channel.catRank ASC, channel.seq ASC"
    val _rawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.c(1, profileId)
      _stmt.c(2, pid)
    }
    // favorite is listed with channel because the join reads both tables.
    return PagedFavoritesSource(_rawQuery, this, __db, arrayOf("channel", "favorite"))
  }

  public override fun pagingWithEpg(pid: Long, startMs: Long, endMs: Long): PagingSource<Int, ChannelEntity> {
    // A programme counts when it overlaps the window, meaning it ends after startMs and starts
    // before endMs. For a window of 600 to 700, a programme from 550 to 610 qualifies, but one
    // from 700 to 760 does not.
    val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND EXISTS (SELECT 1 FROM epg WHERE epg.channelId = channel.id AND epg.endMs > ? AND epg.startMs < ?) ORDER BY catRank ASC, userPosition ASC, seq ASC"
    val _rawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.c(1, pid)
      _stmt.c(2, startMs)
      _stmt.c(3, endMs)
    }
    // epg is listed because the EXISTS subquery reads it.
    return PagedWithEpgSource(_rawQuery, this, __db, arrayOf("channel", "epg"))
  }

  public companion object {
    /**
     * Every ChannelEntity field is a Long, Int, Boolean or String, so no converter is needed.
     */
    public fun getRequiredConverters(): List<se2<*>> = emptyList()

    /*
     * byRemoteId's body on an open connection, and the other names DownloadQueryTask (codes 6 to
     * 9) calls with a remote id and a provider id; the DAO has no other query of that shape.
     */

    /** byRemoteId. */
    @JvmStatic
    public fun queryByKey(rid: String, pid: Long, connection: Database): ChannelEntity? {
      // The unique (providerId, remoteId) index allows at most one match, so LIMIT 1 does not
      // change the result.
      val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND remoteId = ? LIMIT 1"
      return connection.prepare(_sql).use { _stmt ->
        _stmt.c(1, pid)
        _stmt.B(2, rid)
        // firstOrNull gives null when the provider has no channel with that remote id.
        readChannels(_stmt).firstOrNull()
      }
    }

    // Filler: runs byRemoteId's query.
    @JvmStatic
    public fun runByKey(rid: String, pid: Long, connection: Database): ChannelEntity? = queryByKey(rid, pid, connection)

    // Filler: runs byRemoteId's query.
    @JvmStatic
    public fun executeByKey(rid: String, pid: Long, connection: Database): ChannelEntity? = queryByKey(rid, pid, connection)

    // Filler: runs byRemoteId's query.
    @JvmStatic
    public fun applyByKey(rid: String, pid: Long, connection: Database): ChannelEntity? = queryByKey(rid, pid, connection)

    /** Reads every remaining row of a SELECT over all channel columns. */
    @JvmStatic
    public fun readChannels(_stmt: pn4): List<ChannelEntity> {
      // Indexes are looked up by name once, before the loop, so readChannels works for both SELECT
      // * and SELECT channel.* results.
      val _cId: Int = if2.q(_stmt, "id")
      val _cProviderId: Int = if2.q(_stmt, "providerId")
      val _cRemoteId: Int = if2.q(_stmt, "remoteId")
      val _cName: Int = if2.q(_stmt, "name")
      val _cLogo: Int = if2.q(_stmt, "logo")
      val _cCategoryId: Int = if2.q(_stmt, "categoryId")
      val _cStreamUrl: Int = if2.q(_stmt, "streamUrl")
      val _cEpgChannelId: Int = if2.q(_stmt, "epgChannelId")
      val _cCatchupSource: Int = if2.q(_stmt, "catchupSource")
      val _cCatchupDays: Int = if2.q(_stmt, "catchupDays")
      val _cUserPosition: Int = if2.q(_stmt, "userPosition")
      val _cTitle: Int = if2.q(_stmt, "title")
      val _cSortKey: Int = if2.q(_stmt, "sortKey")
      val _cNum: Int = if2.q(_stmt, "num")
      val _cSeq: Int = if2.q(_stmt, "seq")
      val _cJunk: Int = if2.q(_stmt, "junk")
      val _cIsSeparator: Int = if2.q(_stmt, "isSeparator")
      val _cCountry: Int = if2.q(_stmt, "country")
      val _cQuality: Int = if2.q(_stmt, "quality")
      val _cFlags: Int = if2.q(_stmt, "flags")
      val _cLang: Int = if2.q(_stmt, "lang")
      val _cCatRank: Int = if2.q(_stmt, "catRank")
      val _result: MutableList<ChannelEntity> = ArrayList()
      while (_stmt.f0()) {
        // Only logo, categoryId, epgChannelId, catchupSource and country are checked for NULL; the
        // other columns are read as they are, and junk and isSeparator are true for any nonzero
        // value.
        _result.add(ChannelEntity(
          id = _stmt.getLong(_cId),
          providerId = _stmt.getLong(_cProviderId),
          remoteId = _stmt.T(_cRemoteId),
          name = _stmt.T(_cName),
          logo = if (_stmt.isNull(_cLogo)) null else _stmt.T(_cLogo),
          categoryId = if (_stmt.isNull(_cCategoryId)) null else _stmt.T(_cCategoryId),
          streamUrl = _stmt.T(_cStreamUrl),
          epgChannelId = if (_stmt.isNull(_cEpgChannelId)) null else _stmt.T(_cEpgChannelId),
          catchupSource = if (_stmt.isNull(_cCatchupSource)) null else _stmt.T(_cCatchupSource),
          catchupDays = _stmt.getLong(_cCatchupDays).toInt(),
          userPosition = _stmt.getLong(_cUserPosition).toInt(),
          title = _stmt.T(_cTitle),
          sortKey = _stmt.T(_cSortKey),
          num = _stmt.getLong(_cNum).toInt(),
          seq = _stmt.getLong(_cSeq).toInt(),
          junk = _stmt.getLong(_cJunk).toInt() != 0,
          isSeparator = _stmt.getLong(_cIsSeparator).toInt() != 0,
          country = if (_stmt.isNull(_cCountry)) null else _stmt.T(_cCountry),
          quality = _stmt.getLong(_cQuality).toInt(),
          flags = _stmt.getLong(_cFlags).toInt(),
          lang = _stmt.T(_cLang),
          catRank = _stmt.getLong(_cCatRank).toInt(),
        ))
      }
      // The list is empty when no row matched.
      return _result
    }

    /** upsertAll's body on an open connection. */
    @JvmStatic
    public fun runInsertAll(dao: ChannelDao_Impl, items: List<ChannelEntity>, connection: unnamed.DbConnection): Any {
      // This runs the same insert as upsertAll, but on a connection the caller supplies and
      // outside uo5.H.
      dao.__insertAdapterOfChannelEntity.insert(connection, items)
      return Unit
    }
  }
}
