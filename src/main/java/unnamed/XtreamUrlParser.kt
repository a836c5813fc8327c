/*
 * Recognises an Xtream Codes panel behind a playlist URL: get.php or player_api.php with username
 * and password query parameters. Gives the panel's base URL and the credentials, or null.
 */
package unnamed

import java.net.URI
import java.net.URLDecoder

object XtreamUrlParser {
    data class Result(val baseUrl: String, val username: String, val password: String)

    fun parse(url: String?): Result? {
        val uri = runCatching { URI(url?.trim() ?: return null) }.getOrNull() ?: return null
        val scheme = uri.scheme?.lowercase() ?: return null
        if (scheme != "http" && scheme != "https" || uri.host.isNullOrEmpty()) return null
        val path = uri.rawPath ?: ""
        val script = path.substringAfterLast('/')
        if (script != "get.php" && script != "player_api.php") return null
        val params = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate { pair ->
            val k = pair.substringBefore('=')
            val v = if ('=' in pair) pair.substringAfter('=') else ""
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val username = params["username"]?.takeIf { it.isNotEmpty() } ?: return null
        val password = params["password"] ?: return null
        val port = if (uri.port != -1) ":${uri.port}" else ""
        val dir = path.removeSuffix(script).trimEnd('/')
        return Result("$scheme://${uri.host}$port$dir", username, password)
    }
}
