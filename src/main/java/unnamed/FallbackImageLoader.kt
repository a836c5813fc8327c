/*
 * fallbackAvatar's lookup effect: searches TMDB (through the app component's metadata API and
 * settings) for a poster of the named item from the given source, with the year when given, and
 * puts the poster's url in fallbackUrl. Nothing is set when no TMDB key is stored or nothing matches.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FallbackImageLoader(
    private val context: Context,
    private val source: FallbackImageSource,
    private val name: String,
    private val year: Int?,
    private val fallbackUrl: MutableFlow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Descriptor {
    /** Runs as the LaunchedEffect block: first is the effect's scope, second its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun load() {
        val repository = (ComponentLookup.fromContext(context) as AppComponent).movieRepository.get() as MovieRepository
        val client = TmdbMediaClient(TmdbSettings(repository.api.secrets), repository.api.http, repository.settings)
        if (!client.settings.isEnabled()) return
        val language = repository.settings.settings.value.language
        val path = client.findPosterPath(source.type, SearchQuery(source.type == MediaType.SERIES, null, year, name, emptyList<String>()), language)
            ?: return
        fallbackUrl.setValue(POSTER_BASE + path)
    }

    companion object {
        const val POSTER_BASE = "https://image.tmdb.org/t/p/w342"
    }
}
