/*
 * Writes one ChannelEntity into the channel table with a single INSERT OR REPLACE, binding each
 * field to the parameter whose position matches its column in the column list.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.m91
import unnamed.pn4

public class ChannelEntityInsertAdapter : m91<ChannelEntity>() {
    /**
     * nullif(?, 0) stores a zero id as NULL rather than 0. With OR REPLACE, a new row that clashes
     * with an existing one on a unique or primary key deletes the old row before the new one goes
     * in.
     */
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `channel` (`id`,`providerId`,`remoteId`,`name`,`logo`,`categoryId`,`streamUrl`,`epgChannelId`,`catchupSource`,`catchupDays`,`userPosition`,`title`,`sortKey`,`num`,`seq`,`junk`,`isSeparator`,`country`,`quality`,`flags`,`lang`,`catRank`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Indices run from 1 to 22 in the order of the column list, so adding or moving a column means
     * renumbering every later call.
     */
    public override fun bind(statement: pn4, entity: ChannelEntity) {
        statement.c(1, entity.id)
        statement.c(2, entity.providerId)
        statement.B(3, entity.remoteId)
        statement.B(4, entity.name)
        val _tmpLogo: String? = entity.logo
        // The nullable fields logo, categoryId, epgChannelId, catchupSource and country go to e
        // with only the index when null, and to B with the value otherwise.
        if (_tmpLogo == null) {
            statement.e(5)
        } else {
            statement.B(5, _tmpLogo)
        }
        val _tmpCategoryId: String? = entity.categoryId
        if (_tmpCategoryId == null) {
            statement.e(6)
        } else {
            statement.B(6, _tmpCategoryId)
        }
        statement.B(7, entity.streamUrl)
        val _tmpEpgChannelId: String? = entity.epgChannelId
        if (_tmpEpgChannelId == null) {
            statement.e(8)
        } else {
            statement.B(8, _tmpEpgChannelId)
        }
        val _tmpCatchupSource: String? = entity.catchupSource
        if (_tmpCatchupSource == null) {
            statement.e(9)
        } else {
            statement.B(9, _tmpCatchupSource)
        }
        statement.c(10, entity.catchupDays.toLong())
        statement.c(11, entity.userPosition.toLong())
        statement.B(12, entity.title)
        statement.B(13, entity.sortKey)
        statement.c(14, entity.num.toLong())
        statement.c(15, entity.seq.toLong())
        // junk and isSeparator are written as 1 for true and 0 for false, and every Int field is
        // widened with toLong before binding.
        val _tmp: Int = if (entity.junk) 1 else 0
        statement.c(16, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSeparator) 1 else 0
        statement.c(17, _tmp_1.toLong())
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
            statement.e(18)
        } else {
            statement.B(18, _tmpCountry)
        }
        statement.c(19, entity.quality.toLong())
        statement.c(20, entity.flags.toLong())
        statement.B(21, entity.lang)
        statement.c(22, entity.catRank.toLong())
    }
}
