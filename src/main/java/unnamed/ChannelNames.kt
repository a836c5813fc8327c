/*
 * Channel names as providers write them, "FR: TF1 HD" or "|UK| BBC One FHD": parse finds the
 * language or country tag in front and, when asked, the quality mark at the end; clean gives the
 * bare name in lower case (the tag, quality marks and punctuation removed), so the same channel
 * matches across providers.
 */
package unnamed

/** The provider and remote id that name one channel. */
data class ChannelRemoteKey(val providerId: Long, val remoteId: String)

object ChannelNames {
    data class Parsed(val tag: String?, val quality: String?, val base: String)

    private val TAG = Regex("""^\s*[|\[(]?([A-Za-z]{2,3})[|\])]?\s*[:|\-]\s*""")
    private val QUALITY = Regex("""(?i)[\s\-_|]*\b(UHD|4K|FHD|HD|SD|HEVC|H265|1080p|720p)\b\s*$""")

    fun parse(name: String, withQuality: Boolean): Parsed {
        val tagMatch = TAG.find(name)
        var rest = if (tagMatch != null) name.substring(tagMatch.range.last + 1) else name
        var quality: String? = null
        if (withQuality) {
            QUALITY.find(rest)?.let {
                quality = it.groupValues[1].uppercase()
                rest = rest.substring(0, it.range.first)
            }
        }
        return Parsed(tagMatch?.groupValues?.get(1)?.uppercase(), quality, rest.trim())
    }

    fun clean(name: String, tag: String?): String {
        var rest = name
        if (tag != null) TAG.find(rest)?.takeIf { it.groupValues[1].equals(tag, ignoreCase = true) }?.let {
            rest = rest.substring(it.range.last + 1)
        }
        while (true) {
            val q = QUALITY.find(rest) ?: break
            rest = rest.substring(0, q.range.first)
        }
        return rest.lowercase().replace(Regex("""[^\p{L}\p{N}]+"""), " ").trim()
    }
}
