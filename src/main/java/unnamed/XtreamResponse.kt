/*
 * One entry of an Xtream player_api.php list: a category, a live stream, a movie or a series.
 * Panels send numbers as strings or numbers and leave fields out, so the serializer reads the
 * JSON object loosely and keeps every field as text.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Fields are kept as raw text and each property parses on read, so a value sent in an odd form
 * turns into null or a default rather than failing the whole entry.
 */
class XtreamResponse(val fields: Map<String, String>) {
    /**
     * Empty text counts as absent, so every property below falls back as if the key were missing.
     */
    operator fun get(name: String): String? = fields[name]?.takeIf { it.isNotEmpty() }

    val streamId: String? get() = this["stream_id"]
    val seriesId: String? get() = this["series_id"]
    val categoryId: String? get() = this["category_id"]
    val categoryName: String? get() = this["category_name"]
    val name: String get() = this["name"] ?: this["title"] ?: ""
    val icon: String? get() = this["stream_icon"] ?: this["cover"]
    val epgChannelId: String? get() = this["epg_channel_id"]
    val extension: String? get() = this["container_extension"]
    val num: Int get() = this["num"]?.toIntOrNull() ?: 0
    /**
     * Days count only when tv_archive is exactly "1": "1" with duration "7" gives 7, while "0"
     * gives 0 whatever the duration.
     */
    val archiveDays: Int get() = if (this["tv_archive"] == "1") this["tv_archive_duration"]?.toIntOrNull() ?: 0 else 0
    val rating: Double? get() = this["rating"]?.toDoubleOrNull()
    /**
     * Seconds become milliseconds: "1200" gives 1200000; added wins over last_modified.
     */
    val added: Long get() = (this["added"] ?: this["last_modified"])?.toLongOrNull()?.times(1000) ?: 0L
    /**
     * Only the first four characters are read, so "2019-05-01" gives 2019.
     */
    val year: Int? get() = (this["year"] ?: this["releaseDate"] ?: this["releasedate"])?.take(4)?.toIntOrNull()

    companion object {
        fun serializer(): KSerializer<XtreamResponse> = Serializer

        private object Serializer : KSerializer<XtreamResponse> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("XtreamResponse")

            override fun deserialize(decoder: Decoder): XtreamResponse {
                val obj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
                val out = HashMap<String, String>()
                for ((k, v) in obj) {
                    // Objects, arrays and JSON null are dropped; a number keeps its text, so 42 is
                    // stored as "42".
                    if (v is JsonPrimitive && v !is JsonNull) v.contentOrNull?.let { out[k] = it }
                }
                return XtreamResponse(out)
            }

            /**
             * Every field goes back out as a JSON string, so numbers read in do not come back as
             * numbers.
             */
            override fun serialize(encoder: Encoder, value: XtreamResponse) {
                (encoder as JsonEncoder).encodeJsonElement(JsonObject(value.fields.mapValues { JsonPrimitive(it.value) }))
            }
        }
    }
}
