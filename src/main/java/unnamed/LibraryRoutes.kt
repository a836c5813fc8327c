/*
 * The library routes' screens in their plainest form, from the first commit's parts and view
 * models: recordings (RecordingsViewModel's list drawn with RecordingCardContent; pressing a card
 * acts on it by its status), downloads (DownloadsViewModel's list with the download cell of
 * EpgProgramContent; pressing a finished one plays its file), favourites (FavoritesViewModel's
 * channels with what is on now, each with its remove control, films and series in poster rows;
 * pressing one opens it), settings
 * (SettingsViewModel's providers, pressing one makes it the selected provider and syncs it, its
 * last message, and the cloud pairing screen until the device is paired) and account (AccountViewModel's provider name and account of the provider in use, or its failed sign-in). Each shows
 * its title as the navigation names the route.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.text.DateFormat
import java.util.Date

object LibraryRoutes {
    /** The recordings: each card shows its status, title, channel and start, progress and action; pressing it stops, cancels or deletes it. */
    @JvmStatic
    fun recordings(composer: Any?) {
        val model = model(RecordingsViewModel::class.java, composer)
        val strings = strings(composer)
        @Suppress("UNCHECKED_CAST") val items = ComposeCore.collectAsState(composer, model.items, null).value as List<RecordingEntity>
        // What a failed recording's card offers: the view model deletes it.
        val resources = CardResources(CardResources.Action(strings.localize("Delete", "Supprimer", "Eliminar", "حذف")))
        screen(composer, title(strings, 17), items, { it.id }) { r, c ->
            val running = r.status == "running"
            // A recording that ran to its end (done) has its bar full.
            val progress = if (running && r.programEnd > r.programStart)
                ((System.currentTimeMillis() - r.programStart).toFloat() / (r.programEnd - r.programStart)).coerceIn(0f, 1f)
            else if (r.status == "done") 1f else 0f
            UiKit.Card(dp1 { model.act(r) }, null, Shapes.rounded(10f), Palette.cardSurface(), 0f, 0f, 0L, null, tp1 { cc, _ ->
                RecordingCardContent(running, r.status in FAILED, strings, resources, r.status == "scheduled", r,
                    r.channelName + " · " + TimeFormat.format(r.programStart), progress).invoke(CardScope, false, cc, 0)
            }, c, 0, 0)
        }
    }

    /** The downloads: each row's title and its download cell (percent or status); pressing a finished one plays its file. */
    @JvmStatic
    fun downloads(onPlay: BiCallback, composer: Any?) {
        val model = model(DownloadsViewModel::class.java, composer)
        @Suppress("UNCHECKED_CAST") val items = ComposeCore.collectAsState(composer, model.items, null).value as List<DownloadEntity>
        screen(composer, title(strings(composer), 18), items, { it.id }) { d, c ->
            UiKit.Card(dp1 { if (d.status == "COMPLETED") onPlay.invoke(d.filePath, d.title) else Unit }, null, Shapes.rounded(10f), Palette.cardSurface(),
                0f, 0f, 0L, null, tp1 { cc, _ ->
                    ComposeCore.layout(cc, "Row", null, null, tp1 { rc, _ ->
                        ComposeCore.text(rc, d.title, null, null)
                        EpgProgramContent(60f, d, false, 1.toByte()).invoke(CardScope, false, rc, 0)
                    })
                    Unit
                }, c, 0, 0)
        }
    }

    /**
     * The favourites split by type: channels (with what is on now and a control that removes the channel from them), films and
     * series; pressing one hands it to onOpen (a channel with the channels' list).
     */
    @JvmStatic
    fun favorites(onOpen: Callback, composer: Any?) {
        val model = model(FavoritesViewModel::class.java, composer)
        val strings = strings(composer)
        @Suppress("UNCHECKED_CAST") val channels = ComposeCore.collectAsState(composer, model.channels, null).value as List<FavoriteItem>
        @Suppress("UNCHECKED_CAST") val now = ComposeCore.collectAsState(composer, model.nowPlaying, null).value as Map<String, EpgEntity?>
        @Suppress("UNCHECKED_CAST") val movies = ComposeCore.collectAsState(composer, model.movies, null).value as List<FavoriteItem>
        @Suppress("UNCHECKED_CAST") val series = ComposeCore.collectAsState(composer, model.series, null).value as List<FavoriteItem>
        val remove = ((composer as ComposerImpl).consume(LocalUiStrings) as UiStrings).removeFavoriteLabel
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ComposeCore.text(c, title(strings, 16), null, null)
            group(c, 1, channels.isNotEmpty()) {
                ComposeCore.text(c, StringTable(strings).channelsLabel, null, null)
                each(c, channels, { it.id }) { channel ->
                    UiKit.Card(dp1 { onOpen.invoke(channel to channels) }, null, Shapes.rounded(10f), Palette.cardSurface(), 0f, 0f, 0L, null,
                        tp1 { cc, _ ->
                            LabelWithHint(channel.name, now[channel.epgChannelId]?.title ?: "", cc, 0)
                            // Its remove control takes the channel out of the favourites.
                            ComposableAction(remove, false, false, dp1 { model.remove("LIVE", channel.providerId, channel.remoteId) }, 0, 0).invoke(cc, 0)
                            Unit
                        }, c, 0, 0)
                }
            }
            group(c, 2, movies.isNotEmpty()) {
                ComposeCore.text(c, title(strings, 13), null, null)
                PosterRow(movies, onOpen, c as ComposerApi, 0)
            }
            group(c, 3, series.isNotEmpty()) {
                ComposeCore.text(c, title(strings, 15), null, null)
                PosterRow(series, onOpen, c as ComposerApi, 0)
            }
            Unit
        })
    }

    /**
     * The settings: the title, the providers (the active one checked; pressing one selects it and syncs it), the view model's
     * last message and, while the device has no cloud token, the pairing screen.
     */
    @JvmStatic
    fun settings(composer: Any?) {
        val model = model(SettingsViewModel::class.java, composer)
        val strings = strings(composer)
        val name = title(strings, 19)
        // The screen's name is also the language label its downloads label is picked by.
        val labels = SettingsState(name, "", "", "", "", "", "", name)
        @Suppress("UNCHECKED_CAST") val providers = ComposeCore.collectAsState(composer, model.providers, null).value as List<ProviderEntity>
        val message = ComposeCore.collectAsState(composer, model.message, null).value as String?
        val pairing = model.repo.pairing
        val paired = ComposeCore.collectAsState(composer, pairing.paired, null).value as Boolean
        val pairingState = ComposeCore.collectAsState(composer, pairing.state, null).value as PairingState
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ComposeCore.text(c, SwitchMapper(21.toByte()).invoke(labels) as String, null, null)
            each(c, providers, { it.id }) { p ->
                UiKit.Card(dp1 { model.selectProvider(p.id) }, null, Shapes.rounded(10f), Palette.cardSurface(), 0f, 0f, 0L, null,
                    tp1 { cc, _ ->
                        ComposeCore.layout(cc, "Row", null, null, tp1 { rc, _ ->
                            ComposeCore.text(rc, p.name, null, null)
                            SelectionMark(p.active, false, rc, 0)
                            Unit
                        })
                        Unit
                    }, c, 0, 0)
            }
            group(c, 1, message != null) { ComposeCore.text(c, message!!, null, null) }
            // Until the device is paired with the cloud account, the pairing screen: New code asks for one.
            group(c, 2, !paired) {
                PairingScreen(false, strings, pairingState, dp1 { pairing.newCode(); Unit }, dp1 { pairing.cancel(); Unit }, pairing.startedAt, pairing.clock)
                    .c(t53.Companion, c, 0)
            }
            Unit
        })
    }

    /** The provider in use and its account as its server reports it: its name, status, expiry date and connections allowed, or a failed sign-in. */
    @JvmStatic
    fun account(composer: Any?) {
        val model = model(AccountViewModel::class.java, composer)
        val state = ComposeCore.collectAsState(composer, model.state, null).value as AccountState
        val strings = strings(composer)
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ComposeCore.text(c, title(strings, 20), null, null)
            group(c, 1, state.providerName != null) { ComposeCore.text(c, state.providerName!!, null, null) }
            val account = state.account
            group(c, 2, account?.status != null) { ComposeCore.text(c, account!!.status!!, null, null) }
            group(c, 3, account?.expiresAt != null) { ComposeCore.text(c, DateFormat.getDateInstance().format(Date(account!!.expiresAt!!)), null, null) }
            group(c, 4, account?.maxConnections != null) {
                ComposeCore.text(c, (if (account!!.activeConnections != null) "${account.activeConnections}/" else "") + account.maxConnections, null, null)
            }
            // A portal that refuses the sign-in (or cannot be reached) says so.
            group(c, 5, state.error) { ComposeCore.text(c, strings.pick("Sign-in failed", "Échec de la connexion", "Error de inicio de sesión", "فشل تسجيل الدخول"), null, null) }
            Unit
        })
    }

    /** The statuses of a recording that ended without a file: its card shows it failed. */
    private val FAILED = setOf("failed", "error", "missed", "aborted", "canceled")

    /** A route's title as the navigation's label of that kind (NavLabelFactory). */
    private fun title(strings: LocaleStrings, kind: Int): String = NavLabelFactory(kind.toByte()).c(null, strings, null) as String

    private fun strings(composer: Any?): LocaleStrings = (composer as ComposerImpl).consume(LocaleLocals.STRINGS) as LocaleStrings

    /** A title over a lazy column of items (told apart by key), each drawn by row. */
    private fun <T> screen(composer: Any?, title: String, items: List<T>, key: (T) -> Any, row: (T, ComposerApi) -> Unit) {
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            ComposeCore.text(c, title, null, null)
            ComposeCore.lazy(c, "LazyColumn", null, null, Callback { scope ->
                (scope as LazyListScopeImpl).K0(items.size, Callback { key(items[it as Int]) }, null, LazyItemContent { index, cc -> row(items[index], cc) })
                Unit
            })
            Unit
        })
    }

    /** Content shown only when show holds, in a group of its own so what follows keeps its place. */
    private fun group(composer: Any?, key: Int, show: Boolean, content: () -> Unit) {
        (composer as ComposerImpl).startReplaceGroup(key)
        if (show) content()
        composer.endReplaceGroup()
    }

    /** One group per item, told apart by key, so the items keep their places as the list changes. */
    private fun <T> each(composer: Any?, items: List<T>, key: (T) -> Any, content: (T) -> Unit) {
        for (item in items) {
            (composer as ComposerImpl).startMovableGroup(0x4c6962, key(item))
            content(item)
            composer.endMovableGroup()
        }
    }

    /** The screen's view model of that class, from the composition's view-model store owner. */
    private fun <T : ViewModel> model(type: Class<T>, composer: Any?): T {
        val owner = CompositionStyleHolder.currentStyle(composer)!!
        @Suppress("UNCHECKED_CAST")
        return ComposeHelpers.obtainViewModel(type, owner, null, ViewModelFactoryKt.createFactory(ViewModelOwnerKt.viewModelStore(owner), composer),
            ViewModelOwnerKt.creationExtras(owner), composer) as T
    }

    /** The row scope the cards' contents are given (the stand-in renderer places nothing). */
    private object CardScope : FontResolver {
        override fun resolve(companion: ChainModifierSeed): ChainModifier = companion as ChainModifier
        override fun resolveWith(companion: ChainModifierSeed, alignment: PlacementAlignment): ChainModifier = companion as ChainModifier
    }
}
