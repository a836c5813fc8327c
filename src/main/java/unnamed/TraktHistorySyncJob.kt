/*
 * Runs one of three jobs from a single suspend entry point, chosen by the stage byte. The untyped
 * source and extra fields are cast differently in each branch, so a job must be built with the
 * values its stage expects or the casts throw. The secondary constructor always builds stage 1
 * from a state holder and a handler. The adding flag changes every branch: it skips the stored
 * etag, picks which interaction wraps the value, and chooses add or remove in the history payload.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class TraktHistorySyncJob(
    val stage: Byte,
    val source: Any?,
    val extra: Any?,
    val adding: Boolean,
) {
    constructor(state: h93, adding: Boolean, handler: i83?) : this(1, state, handler, adding)

    // stage 0 fetches with the stored etag, 1 settles the pending state value, anything else posts Trakt history
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(arg: Any?): Any? {
        return when (stage.toInt()) {
            0 -> {
                val pageUrl = arg as String
                val client = source as RemoteRepository
                val api = client.api
                val path = extra as String
                // When adding, the etag is always null, so the fetch never sends the stored one;
                // otherwise a missing preference also yields null.
                val etag = if (adding) null else client.settings.prefs.getString("etag", null)
                withContext(
                    ms0.i,
                    FetchPageTask(path, pageUrl, etag, api, null, 1) as suspend CoroutineScope.() -> Any?,
                )
            }

            1 -> {
                val state = source as h93
                val value = state.value
                if (value != null) {
                    val handler = extra as i83?
                    val interaction: z92 = if (adding) c34(value as b34) else a34(value as b34)
                    if (handler != null) {
                        handler.a(interaction)
                    }
                    // Clearing the state after dispatch means a second call finds null and does
                    // nothing, so each pending value reaches the handler at most once.
                    state.value = null
                }
                Unit
            }

            else -> {
                val target = arg as TraktItem
                val repository = (source as TraktActionsViewModel).actions
                val results = extra as List<*>
                val raw = n90.H0(n90.m0(results), 200) as List<EpisodeRef>
                // With no episodes, nothing is posted and OK is returned directly.
                if (raw.isEmpty()) {
                    TraktResult.OK
                } else {
                    val shows = JSONArray()
                    for (show in raw) {
                        shows.put(
                            JSONObject().put("season", show.season).put("episode",
                                show.episode),
                        )
                    }

                    // Each episode becomes a season/episode object. The payload starts from the
                    // target's fields and goes to the history endpoint, together with a block
                    // holding the same target, episodes and direction.
                    val basePayload = TraktActionsRepository.buildPayload(target)
                        .put("action", if (adding) "add" else "remove")
                        .put("type", "episodes")
                        .put("episodes", shows)
                    repository.postSync(
                        "history",
                        basePayload,
                        HistoryBlock(
                            target,
                            raw,
                            adding,
                        ),
                    )
                }
            }
        }
    }
}
