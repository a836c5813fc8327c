/*
 * Reads an extended M3U playlist: each #EXTINF line gives a title and attributes (tvg-id,
 * tvg-logo, group-title, catchup...), and the next non-comment line is the stream URL. #EXTGRP
 * sets the group when the entry has none; url-tvg / x-tvg-url on #EXTM3U names the XMLTV guide.
 */
package unnamed

import java.io.BufferedReader
import java.io.Reader

class M3uParser {
    data class Entry(val title: String, val url: String, val attrs: Map<String, String>, val group: String?) {
        val tvgId: String? get() = attrs["tvg-id"]?.takeIf { it.isNotBlank() }
        val logo: String? get() = attrs["tvg-logo"]?.takeIf { it.isNotBlank() }
    }

    data class Playlist(val entries: List<Entry>, val epgUrl: String?)

    fun parse(reader: Reader): Playlist {
        val entries = ArrayList<Entry>()
        var epgUrl: String? = null
        var pendingTitle: String? = null
        var pendingAttrs: Map<String, String> = emptyMap()
        var pendingGroup: String? = null
        val lines = if (reader is BufferedReader) reader else BufferedReader(reader)
        lines.lineSequence().forEach { raw ->
            val line = raw.trim().removePrefix("\uFEFF")
            when {
                line.isEmpty() -> Unit
                line.startsWith("#EXTM3U") -> {
                    val attrs = attributes(line)
                    // url-tvg wins over x-tvg-url, and a later #EXTM3U line replaces the guide
                    // URL, even with null.
                    epgUrl = attrs["url-tvg"] ?: attrs["x-tvg-url"]
                }
                line.startsWith("#EXTINF") -> {
                    val head = line.substringAfter(':')
                    // In `-1 group-title="News, Local",CNN` the comma inside the quotes is
                    // skipped, so the title is "CNN".
                    val comma = titleComma(head)
                    pendingAttrs = attributes(if (comma >= 0) head.substring(0, comma) else head)
                    // With no comma the title is empty, so the entry falls back to tvg-name or the
                    // URL's last segment.
                    pendingTitle = if (comma >= 0) head.substring(comma + 1).trim() else ""
                    pendingGroup = pendingAttrs["group-title"]?.takeIf { it.isNotBlank() }
                }
                // #EXTGRP only counts after its #EXTINF, since #EXTINF resets the group, and only
                // when group-title was missing or blank.
                line.startsWith("#EXTGRP:") -> if (pendingGroup == null) pendingGroup = line.substringAfter(':').trim()
                line.startsWith("#") -> Unit
                else -> {
                    val title = pendingTitle?.takeIf { it.isNotEmpty() } ?: pendingAttrs["tvg-name"] ?: line.substringAfterLast('/')
                    entries.add(Entry(title, line, pendingAttrs, pendingGroup))
                    // The reset keeps a following bare URL from inheriting this entry's title,
                    // attributes or group.
                    pendingTitle = null
                    pendingAttrs = emptyMap()
                    pendingGroup = null
                }
            }
        }
        return Playlist(entries, epgUrl)
    }

    fun parse(text: String): Playlist = parse(text.reader())

    /** Index of the comma that ends the attributes, skipping commas inside quoted values. */
    private fun titleComma(head: String): Int {
        var quoted = false
        head.forEachIndexed { i, c ->
            if (c == '"') quoted = !quoted
            else if (c == ',' && !quoted) return i
        }
        return -1
    }

    private fun attributes(text: String): Map<String, String> =
        ATTR.findAll(text).associate { m -> m.groupValues[1].lowercase() to (m.groups[2]?.value ?: m.groupValues[3]) }

    companion object {
        private val ATTR = Regex("""([A-Za-z0-9_-]+)=(?:"([^"]*)"|([^\s,]*))""")
    }
}
