/*
 * Where a stream link leads: providers hand out links that redirect to the server that streams,
 * and a recording needs the final link to tell an HLS playlist from a direct stream.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class StreamSources(private val client: NetworkClient) {
    /** The link after the redirects; the stream itself is not read. A refusal keeps the link as given. */
    suspend fun resolve(url: String): String = withContext(Dispatchers.IO) {
        client.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) response.request.url.toString() else url
        }
    }
}
