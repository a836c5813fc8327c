/*
 * Fetches one Xtream API action over HTTP and streams its decoded JSON entries to a consumer.
 * fetch builds the query URL from provider credentials, runs a blocking OkHttp call, optionally
 * spools the body to a temp file, then lazily decodes and maps entries for block.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** Runs one Xtream `player_api.php` GET for [action] (optionally limited to [categoryId]) and hands the decoded entries, mapped by [mapper], to [block]. Provider creds are `encode`d into the query. With no response body [block] gets an empty sequence.
 *
 * When [useCache] is `true` the body is first copied to a `File.createTempFile("xtream-", ".json")` and decoded from that file instead; the file is `delete`-d in a `finally` once [block] returns. */
internal class XtreamApiFetcher(
    private val providerEntity: ProviderEntity,
    private val repository: XtreamRepository,
    private val action: String,
    private val categoryId: String?,
    private val block: suspend (Sequence<Any>) -> Any?,
    private val useCache: Boolean,
    private val mapper: (XtreamResponse, ProviderEntity) -> Any?,
) {
    suspend fun fetch(): Any? {
        val u = XtreamRepository.encode(providerEntity.username); val p = XtreamRepository.encode(providerEntity.password)
        // The category filter is added only when categoryId is non-null, so an empty string still
        // adds the parameter.
        val catParam = if (categoryId != null) "&category_id=${XtreamRepository.encode(categoryId)}" else ""
        val url = "${providerEntity.baseUrl}/player_api.php?username=$u&password=$p&action=$action$catParam"
        // Declared outside try so finally can delete the file even when copying or decoding
        // throws.
        var tempFile: File? = null
        return try {
            // The response and source stream close once block returns, so block must consume the
            // lazy sequence before returning.
            repository.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw HttpStatusException(response.code)
                val body = response.body ?: return block(emptySequence())
                val stream: InputStream = body.byteStream()
                val src: InputStream = if (useCache) {
                    // Download the whole body to a temp file first, then decode from disk.
                    val tmpFile = File.createTempFile("xtream-", ".json"); tempFile = tmpFile
                    tmpFile.outputStream().buffered().use { stream.copyTo(it) }
                    FileInputStream(tmpFile)
                } else stream
                src.use {
                    // Entries for which mapper returns null are dropped.
                    block(JsonCodec.decodeJsonStream(repository.json, WrappedInputStream(it).buffered(), XtreamResponse.serializer()).mapNotNull { entry -> mapper(entry, providerEntity) })
                }
            }
        } finally { tempFile?.delete() }
    }
}
