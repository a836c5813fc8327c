/*
 * The app's image side: AppImageModel is what a poster request names, PosterCache keeps the
 * posters already fetched and the ones on their way, and AppSupplier hands the application's
 * lazy values to the image loader and the log (kind 0: this device's details, kind 1: the poster
 * cache the image fetcher works from).
 */
package unnamed

import android.app.ActivityManager
import com.dravabex.tv.nativeapp.DravaBexApp
import java.util.concurrent.ConcurrentHashMap

data class AppImageModel(@JvmField val url: String)

class PosterCache {
    @JvmField val entries: MutableMap<String, ByteArray> = ConcurrentHashMap()
    @JvmField val pending: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

class AppSupplier(private val app: DravaBexApp, private val kind: Byte) : Task {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val metrics = app.resources.displayMetrics
            val memory = app.getSystemService(ActivityManager::class.java)?.memoryClass ?: 0
            "screen=${metrics.widthPixels}x${metrics.heightPixels} density=${metrics.densityDpi} memoryClass=${memory}MB"
        }
        else -> app.posters.get()
    }
}
