/*
 * Turns one channel row of a Stalker portal's channel list (the objects of its "js" data array,
 * read as a map) into a ChannelEntity of the provider, as the portal sync stores it; a row without
 * an id gives null. The stream address is the URL in the row's command.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

object ChannelMapper {
    /** [baseUrl] is the portal's address; the row itself carries everything the channel needs. */
    @JvmStatic
    fun toChannel(providerId: Long, baseUrl: String, row: Map<*, *>): ChannelEntity? {
        fun field(name: String) = row[name]?.toString() ?: ""
        val id = field("id").ifEmpty { return null }
        val name = field("name")
        return ChannelEntity(providerId = providerId, remoteId = id, name = name, logo = field("logo").ifEmpty { null },
            categoryId = field("tv_genre_id").ifEmpty { null }, streamUrl = StalkerRepository.command(field("cmd")),
            epgChannelId = field("xmltv_id").ifEmpty { null }, num = field("number").toIntOrNull() ?: 0,
            sortKey = PlaylistManager.sortKey(name), lang = PlaylistManager.langOf(name))
    }
}
