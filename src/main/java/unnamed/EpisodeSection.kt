/*
 * The Trakt part of a series' detail panel: while a Trakt account is connected it offers to mark
 * the chosen season's episodes watched on Trakt (a history write through TraktActionsViewModel,
 * bound to the series by title and year); without an account it shows nothing.
 */
package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel

object EpisodeSection {
    /**
     * episodes is the series' whole episode list and season the chosen one (null: none chosen,
     * nothing to mark); touch is the touch layout, whose button takes the row's width.
     */
    @JvmStatic
    fun episodes(series: SeriesEntity, episodes: List<*>, season: Int?, touch: Boolean, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val context = (composer as ComposerImpl).consume(Locals.LocalContext) as Context
        val trakt = ComposeCore.remember(composer, dp1 {
            ((context.applicationContext as ComponentOwner).component as AppComponent).viewModelFactory().create(TraktActionsViewModel::class.java)
        }) as TraktActionsViewModel
        trakt.bind(MovieBindRequest(true, series.providerId, series.remoteId, series.name, series.year))
        val state = ComposeCore.collectAsState(composer, trakt.state, TraktActionsState()).value as TraktActionsState
        if (!state.connected || season == null) return
        val seasonEpisodes = episodes.map { it as EpisodeEntity }.filter { it.season == season }.map { Download(it.season, it.episode) }
        if (seasonEpisodes.isEmpty()) return
        val strings = composer.consume(LocalizedStrings.LocalStrings) as LocaleStrings
        val label = strings.localize("Mark season $season watched", "Marquer la saison $season comme vue",
            "Marcar la temporada $season como vista", "تحديد الموسم $season كمُشاهَد")
        val onClick: Task = dp1 { trakt.setEpisodes(TraktFeedback { }, seasonEpisodes, true); kotlin.Unit }
        val m = if (touch) Sizing.fillMaxWidth(modifier ?: Modifier.Companion, 1f) else modifier
        ColorKt.button(onClick, m, null, AppTheme.cardSurface(), 0f, 0f, AppTheme.textColor(), null, tp1 { c, _ ->
            ComposeCore.text(c, label, null, null)
            kotlin.Unit
        }, composer, 0, 0)
    }
}
