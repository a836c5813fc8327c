/*
 * The home, locked-channels and reminder screens' own parts as UiHelpers names them: the home
 * rows and hero the view model hands out, the derived home state, the string table, the content
 * and item lambdas (cards, rows, sections, the locked-channel list) and the restart blocks that
 * compose a screen again with the same arguments.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The hero's kind: its badge and the poster's media type. */
enum class HeroKind { MOVIE, SERIES }

/** The featured item: the first entry to resume. */
class HeroItem(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val kind: HeroKind,
               @JvmField val backdropUrl: String?, @JvmField val posterUrl: String?, @JvmField val entry: WatchHistoryEntity)

/** One watch-history card: the entry, its minutes left (null when unknown), its kind label and progress (0..1). */
class HistoryItem(@JvmField val entry: WatchHistoryEntity, @JvmField val minutesLeft: Int?, @JvmField val label: String, @JvmField val progress: Float)

/** A channel as a list shows it, with that list (the zap queue once the channel is opened). */
class ChannelItem(@JvmField val channel: ChannelEntity, @JvmField val row: List<ChannelEntity> = listOf(channel))

/** A category section: its name and its items. */
class Category(@JvmField val name: String, @JvmField val items: List<FavoriteItem>)

/** The home rows: history to resume, favourite channels, the latest movies and series, categories, the channels watched last, the Trakt rows' items. */
class HomeRows(@JvmField val history: List<HistoryItem>, @JvmField val channels: List<ChannelItem>, @JvmField val favoritesOnly: Boolean,
               @JvmField val movies: List<FavoriteItem>, @JvmField val series: List<FavoriteItem>, @JvmField val categories: List<Category>,
               @JvmField val recent: List<ChannelItem> = emptyList(), @JvmField val trakt: Map<HomeSectionKind, List<FavoriteItem>> = emptyMap())

/** What the home screen shows: the hero and rows, a first load, no source, no supported source, a failed load, or a running load. */
enum class HomeState { HERO, NONE, NO_SOURCE, UNSUPPORTED, FAILURE, LOADING }

/** The compact (touch) layout's inputs. */
class CompactHomeState(@JvmField val loaded: Boolean, @JvmField val hasProviders: Boolean, @JvmField val hero: HeroItem?,
                       @JvmField val rows: HomeRows?, @JvmField val initial: String, @JvmField val color: Int)

typealias ProfileRef = Profile
typealias LoadFailure = SyncOutcomes
typealias Reminder = ReminderEvent

/** The profile's avatar colour (ARGB), from its avatar position. */
val Profile.color: Int get() = AVATAR_COLORS[Math.floorMod(index, AVATAR_COLORS.size)]

private val AVATAR_COLORS = intArrayOf(-2548181, -14575885, -16121, -12627531, -6543440)

val ReminderEvent.programTitle: String get() = title

/** The provider kinds the app syncs. */
object SupportedKinds {
    @JvmField val KINDS: Set<String> = setOf("XTREAM", "M3U", "STALKER")
}

/**
 * The home's sections in HomeSection's order (the rows editor's own row kinds, SectionKind, come in another
 * order): continue watching, the five Trakt rows, five sections of one category each, recent
 * channels, the latest films and series, and the favourite channels.
 */
enum class HomeSectionKind {
    CONTINUE_WATCHING, TRAKT_UP_NEXT, TRAKT_WATCHLIST, TRAKT_RECOMMENDED, TRAKT_TRENDING, TRAKT_POPULAR,
    CATEGORY_1, CATEGORY_2, CATEGORY_3, CATEGORY_4, CATEGORY_5, RECENT_CHANNELS, LATEST_MOVIES, LATEST_SERIES, FAVORITE_CHANNELS,
}

object HomeSections {
    /** The sections that show one category each. */
    @JvmField val CATEGORY_SECTIONS: List<HomeSectionKind> = listOf(HomeSectionKind.CATEGORY_1, HomeSectionKind.CATEGORY_2,
        HomeSectionKind.CATEGORY_3, HomeSectionKind.CATEGORY_4, HomeSectionKind.CATEGORY_5)
}

/** The touch layout flag (WindowSizeKt's local). */
object LayoutLocals {
    @JvmField val USE_SIMPLE_LAYOUT: DimensionTokens = WindowSizeKt.localTouchLayout
}

val LocaleStrings.language: Language get() = (this as LocalizedStrings).language

fun LocaleStrings.backLabel(): String = localize("Back", "Retour", "Volver", "رجوع")

/** The screens' fixed texts in the app's language. */
class StringTable(strings: LocaleStrings) {
    @JvmField val seriesLabel = strings.localize("Series", "Série", "Serie", "مسلسل")
    @JvmField val movieLabel = strings.localize("Movie", "Film", "Película", "فيلم")
    @JvmField val lockedTitle = strings.localize("Locked channels", "Chaînes verrouillées", "Canales bloqueados", "القنوات المقفلة")
    @JvmField val searchHint = strings.localize("Search a channel", "Chercher une chaîne", "Buscar un canal", "ابحث عن قناة")
    @JvmField val noResults = strings.localize("No results", "Aucun résultat", "Sin resultados", "لا نتائج")
    @JvmField val channelsLabel = strings.localize("Channels", "Chaînes", "Canales", "القنوات")
}

object StringLocals {
    @JvmField val TABLE: DimensionTokens = DimensionTokens(dp1 { StringTable(Localizer(Language.English)) }, 0.toByte())
}

/** Home rows editor's and screens' helpers: suppressed errors, rounding, the compact home, locals. */
object UtilHub {
    @JvmStatic fun addSuppressedTo(error: Throwable, suppressed: Throwable) { error.addSuppressed(suppressed) }
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic fun ProvideLocals(value: Any?, content: Any?, composer: Any?, changed: Int) = ComposeCore.provide(composer, arrayOf(value), content)

    /** The compact home: the profile initial (opens the profiles), the hero and the rows. */
    @JvmStatic fun CompactHome(state: CompactHomeState, syncPercent: Thunk, onOpenProfile: Thunk, onProfile: Thunk, onOpenLive: Thunk, onOpenGuide: Thunk,
                               onOpenSettings: Thunk, onOpenFavorites: Thunk, onPlayChannel: BiCallback, onPlay: UnaryCallback, onSelectItem: UnaryCallback,
                               onOpenItem: UnaryCallback, onOpenCategory: UnaryCallback, composer: Any?, changed: Int, changed1: Int) {
        ComposeCore.layout(composer, "Column", null, null, tp1 { c, _ ->
            UiKit.Card(onOpenProfile, null, Shapes.CIRCLE, state.color.toLong(), 0f, 0f, 0L, null, tp1 { cc, _ -> ComposeCore.text(cc, state.initial, null, null); Unit }, c, 0, 0)
            val rows = state.rows
            if (state.hero != null) HeroBanner(state.hero, onPlay, onOpenGuide, false, onProfile, c as ComposerApi, 0)
            if (rows != null) homeSections(rows, onPlay, onSelectItem, onPlay, c)
            Unit
        })
    }
}

/** The home sections that have something to show, in the editor's order. */
internal fun homeSections(rows: HomeRows, onOpenChannel: UnaryCallback, onOpenItem: UnaryCallback, onOpenFavorite: UnaryCallback, composer: Any?) {
    val shown = buildList {
        if (rows.history.isNotEmpty()) add(HomeSectionKind.CONTINUE_WATCHING)
        addAll(HomeSectionKind.entries.filter { !rows.trakt[it].isNullOrEmpty() })
        addAll(HomeSections.CATEGORY_SECTIONS.take(rows.categories.size))
        if (rows.recent.isNotEmpty()) add(HomeSectionKind.RECENT_CHANNELS)
        if (rows.movies.isNotEmpty()) add(HomeSectionKind.LATEST_MOVIES)
        if (rows.series.isNotEmpty()) add(HomeSectionKind.LATEST_SERIES)
        if (rows.channels.isNotEmpty()) add(HomeSectionKind.FAVORITE_CHANNELS)
    }
    for (kind in shown) HomeSection(kind, rows, onOpenChannel, onOpenItem, onOpenFavorite, composer as ComposerApi, 0)
}

/** The view-model lookup, the search field. */
object ModelOps {
    @JvmStatic fun rememberFactory(factory: androidx.lifecycle.ViewModelProvider.Factory?, composer: Any?): k26 = m82.N(factory, composer)

    /** A text field showing query with hint; typing calls onQuery with the new text. */
    @JvmStatic fun SearchField(query: String, onQuery: UnaryCallback, hint: String, modifier: Any?, composer: Any?, changed: Int) =
        ComposeCore.textField(composer, query, onQuery, Modifiers.value(modifier, "placeholder", hint), true, null)
}

object Headers {
    /** The back header: a label that runs onBack (SeriesScreenUtils.renderLabel does the work). */
    @JvmStatic fun BackHeader(label: String, onBack: Thunk, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) =
        SeriesScreenUtils.renderLabel(label, onBack, modifier, composer as Composer, changed, defaults)
}

object TopBars {
    /** The compact top bar: the app's logo. */
    @JvmStatic fun TopBar(modifier: Any?, showLogo: Boolean, logoSize: Float, titleSize: Long, subtitleSize: Long, composer: Any?, changed: Int, defaults: Int) =
        ComposeCore.layout(composer, "TopBar", null, modifier, if (showLogo) tp1 { c, _ -> AppIcons.logo(logoSize.toInt(), c, 0, 0); Unit } else null)
}

/**
 * The screens' one-shot lambdas told apart by kind: 14 does nothing (InfoPanel's default
 * secondary action), 15 makes the home selection box (nothing selected).
 */
class TaggedSupplier(private val kind: Byte) : Task {
    override fun call(): Any? = if (kind.toInt() == 15) StateOps.mutableBox(null) else Unit
}

/** Writes a remembered box: 23 and 24 mark it focused, 25 clears the home selection. */
class BoxSetterLambda(private val box: MutableBox, private val kind: Byte) : Task {
    override fun call(): Any? { box.value = if (kind.toInt() == 25) null else true; return Unit }
}

/** The primary button's focus change (kind 27): the box follows the focus. */
class FocusChangeLambda(private val box: MutableBox, kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? { box.value = (p1 as FocusState).isFocused; return Unit }
}

/** The hero's Watch button focus: the box follows it; gaining it tells onFocused. */
class WatchFocusLambda(private val onFocused: Thunk, private val box: MutableBox, kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        val focused = (p1 as FocusState).isFocused
        box.value = focused
        if (focused) onFocused.call()
        return Unit
    }
}

/** The hero's Watch button: opens the hero. */
class WatchClickLambda(private val onOpen: UnaryCallback, private val hero: HeroItem, kind: Byte) : Task {
    override fun call(): Any? = onOpen.invoke(hero)
}

/** The home's item handlers: kind 1 opens an item, kind 0 a category. */
class SelectLambda(private val onOpenCategory: UnaryCallback, private val onOpenItem: UnaryCallback, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = if (kind.toInt() == 0) onOpenCategory.invoke(p1)
        else onOpenItem.invoke(if (p1 is HeroItem) p1.entry else p1)
}

/** Plays a channel (a favourite channel card, with its row) through onPlayChannel. */
class OpenLambda(private val onPlayChannel: BiCallback, kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = onPlayChannel.call(p1, null)
}

/** Reads the running sync's percent. */
class SyncPercentLambda(private val state: SnapshotMutableStateImpl, kind: Byte) : Task {
    override fun call(): Any? = state.value
}

/** The compact home's profile action: shows the profiles (the current one is kept by the view model). */
class ProfileLambda(private val profiles: ProfileViewModel, kind: Byte) : Task {
    override fun call(): Any? = profiles.current.value
}

/**
 * Lambdas holding two values: 5 registers a back callback with its host's dispatcher while in
 * composition; 27 plays a history card or the hero (moved to the front of the history) through
 * onPlayChannel; 28 reloads the home rows each time the screen comes back (ON_RESUME).
 */
class PairLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        5 -> {
            val host = first as BackCallbackHost
            val callback = second as BackEventCallback
            host.back?.addCallback(callback)
            DisposableEffectScope.INSTANCE.onDispose(dp1 { callback.remove() })
        }
        27 -> {
            val home = first as HomeViewModel
            val entry = (p1 as? HistoryItem)?.entry ?: (p1 as? HeroItem)?.entry ?: p1
            if (entry is WatchHistoryEntity) home.playFromHistory(entry)
            (second as BiCallback).call(entry, null)
        }
        else -> {
            val lifecycle = (first as LifecycleOwner).lifecycle
            val home = second as HomeViewModel
            val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) home.refreshTrakt() }
            lifecycle.addObserver(observer)
            DisposableEffectScope.INSTANCE.onDispose(dp1 { lifecycle.removeObserver(observer) })
        }
    }
}

/** The item lambdas of the home rows: 0 history cards, 1 channel cards, 2 poster cards. */
class RowItemsLambda(private val kind: Byte, private val onSelect: UnaryCallback, private val items: List<*>) : Callback {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScopeImpl).K0(items.size, null, null, LazyItemContent { index, c ->
            val item = items[index]
            val open = dp1 { onSelect.invoke(item) }
            when (kind.toInt()) {
                0 -> HistoryCard(item as HistoryItem, open, c, 0)
                1 -> ChannelCard(item as ChannelItem, open, c, 0)
                else -> posterCard(item as FavoriteItem, open, c)
            }
        })
        return Unit
    }
}

/** A lazy item's content: (item scope, index, composer, changed). */
fun interface LazyItemContent : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    fun item(index: Int, composer: ComposerApi)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? { item(p2 as Int, p3 as ComposerApi); return Unit }
}

/** A poster card: the poster and the name; pressing it opens the item. */
private fun posterCard(item: FavoriteItem, onClick: Thunk, composer: Any?) {
    UiKit.Card(onClick, SizeModifiers.width(UiModifier, 146.5f), Shapes.rounded(10f), Palette.cardSurface(), 0f, 0f, 0L, null, tp1 { c, _ ->
        ImageViews.PosterImage(item.poster, item.name, null, 0, if (item.type == "series") MediaType.SERIES else MediaType.MOVIE, null, null, c, 0, 0)
        ComposeCore.text(c, item.name, null, null)
        Unit
    }, composer, 0, 0)
}

/** A channel card's content: the logo and the name. */
class ChannelCardContent(private val item: ChannelItem, private val channel: ChannelEntity, kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        ImageViews.RemoteImage(channel.logo, null, 0L, null, first, 0)
        ComposeCore.text(first, channel.name, null, null)
        return Unit
    }
}

/** A history card's content: the poster, the title, its label, the time left and the progress. */
class HistoryCardContent(private val entry: WatchHistoryEntity, private val progress: Float, private val label: String, private val remaining: String?) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        ImageViews.RemoteImage(entry.poster, null, 0L, null, first, 0)
        ComposeCore.text(first, entry.title, null, null)
        ComposeCore.text(first, label, null, null)
        if (remaining != null) ComposeCore.text(first, remaining, null, null)
        UiKit.ProgressBar(progress, null, 4, Palette.accent(), first, 0, 0)
        return Unit
    }
}

/**
 * A home section's row: 0 history, 1 favourite channels, 7 recent channels; poster rows: 2 the Trakt watchlist, 3 recommended,
 * 4 trending, 5 popular, 6 up next, 8 the latest movies, 9 the latest series.
 */
class SectionRowLambda(private val rows: HomeRows, private val onSelect: UnaryCallback, private val tag: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        val c = first as ComposerApi
        when (tag.toInt()) {
            0 -> HistoryRow(rows.history, onSelect, c, 0)
            1 -> ChannelRow(rows.channels, onSelect, c, 0)
            7 -> ChannelRow(rows.recent, onSelect, c, 0)
            8 -> PosterRow(rows.movies, onSelect, c, 0)
            9 -> PosterRow(rows.series, onSelect, c, 0)
            else -> PosterRow(rows.trakt[TRAKT_TAGS[tag.toInt()]].orEmpty(), onSelect, c, 0)
        }
        return Unit
    }
}

/** The Trakt section of each SectionRowLambda tag. */
private val TRAKT_TAGS = mapOf(2 to HomeSectionKind.TRAKT_WATCHLIST, 3 to HomeSectionKind.TRAKT_RECOMMENDED, 4 to HomeSectionKind.TRAKT_TRENDING,
    5 to HomeSectionKind.TRAKT_POPULAR, 6 to HomeSectionKind.TRAKT_UP_NEXT)

/**
 * Lambdas holding three values: 20 is a category section's row (its items), 21 composes a
 * history card again, 28 the locked-channels screen again.
 */
class MultiLambda(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) : tp1 {
    constructor(first: Any?, second: Any?, kind: Byte) : this(first, second, 0, kind)

    override fun i(c: Any?, flags: Any?): Any? {
        when (kind.toInt()) {
            20 -> PosterRow((first as Category).items, second as UnaryCallback, c as ComposerApi, 0)
            21 -> HistoryCard(first as HistoryItem, second as Thunk, c as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1))
            else -> LockedChannelsScreen(first as Thunk, second as LockedChannelsViewModel?, c as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}

/** The search field's handler: the locked-channels query follows the typed text. */
class QueryLambda(private val model: LockedChannelsViewModel, kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? { model.query.value = p1 as String; return Unit }
}

/** The locked-channels list: each channel's name and its lock switch; pressing the row toggles it. */
class LockedItemsLambda(private val channels: SnapshotMutableStateImpl, private val model: LockedChannelsViewModel,
                        private val lockedIds: SnapshotMutableStateImpl, private val strings: LocaleStrings, kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val list = channels.value as List<ChannelEntity>
        val locked = lockedIds.value as Set<*>
        (p1 as LazyListScopeImpl).K0(list.size, null, null, LazyItemContent { index, c ->
            val channel = list[index]
            val isLocked = channel.id in locked
            UiKit.Card(dp1 { model.toggle(channel, !isLocked) }, null, Shapes.rounded(10f), Palette.cardSurface(), 0f, 0f, 0L, null, tp1 { cc, _ ->
                ComposeCore.text(cc, channel.name, null, null)
                ComposeCore.text(cc, if (isLocked) strings.localize("Locked", "Verrouillée", "Bloqueado", "مقفلة")
                    else strings.localize("Unlocked", "Déverrouillée", "Desbloqueado", "غير مقفلة"), null, null)
                Unit
            }, c, 0, 0)
        })
        return Unit
    }
}

/**
 * The reminder banner's effects: 2 shows the view model's current reminder as it comes (none once it
 * is opened or dismissed); 3, keyed on the shown one, does nothing.
 */
class ReminderLoader(private val box: MutableBox, private val model: ReminderBannerViewModel?, private val kind: Byte) : BiCallback {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 2 && model != null) (first as CoroutineScope).launch { model.current.collect { box.value = it } }
        return Unit
    }
}

/** The reminder's close button: dismisses it in the view model and hides it. */
class DismissLambda(private val banner: ReminderBannerViewModel, private val reminder: Reminder, private val box: MutableBox, kind: Byte) : Task {
    override fun call(): Any? { banner.dismiss(); box.value = null; return Unit }
}

/** The close button's content: its label. */
class CloseIconLambda(private val strings: LocaleStrings, kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        ComposeCore.text(first, strings.localize("Close", "Fermer", "Cerrar", "إغلاق"), null, null); return Unit
    }
}

/**
 * The home content for its state: the hero and the rows, a loading panel with the sync's percent,
 * or a panel telling there is no source, no supported source or a failed load.
 */
class HomeContent(private val listState: Any?, private val onOpenSettings: Thunk, private val onOpenSearch: Thunk, private val state: HomeState,
                  private val scrollBehavior: ScrollBehavior, private val hero: HeroItem?, private val onSelectItem: UnaryCallback,
                  private val selection: MutableBox, private val strings: LocaleStrings, private val onOpenGuide: Thunk, private val failure: LoadFailure?,
                  private val dataState: Any?, private val syncPercent: SnapshotMutableStateImpl, private val rowsState: SnapshotMutableStateImpl,
                  private val onPlay: UnaryCallback, private val onSelectCategory: UnaryCallback, private val onOpen: UnaryCallback,
                  private val setSelection: Thunk) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        val c = first as ComposerApi
        val rows = rowsState.value as HomeRows?
        ComposeCore.lazy(c, "LazyColumn", null, null, Callback { scope ->
            (scope as LazyListScopeImpl).item(null, null, up1 { _, cc, _ ->
                val composer = cc as ComposerApi
                when (state) {
                    HomeState.HERO -> HeroBanner(hero!!, onPlay, onOpenGuide, true, setSelection, composer, 0)
                    HomeState.NONE, HomeState.LOADING -> SyncProgressPanel(strings.localize("Loading your content…", "Chargement de vos contenus…",
                        "Cargando tu contenido…", "جارٍ تحميل المحتوى…"), SyncPercentLambda(syncPercent, 0), composer, 0)
                    HomeState.NO_SOURCE -> InfoPanel(strings.localize("No source yet", "Aucune source", "Ninguna fuente", "لا يوجد مصدر"),
                        strings.localize("Add a provider in the settings.", "Ajoutez un fournisseur dans les paramètres.", "Añade un proveedor en los ajustes.", "أضف مزودًا في الإعدادات."),
                        strings.localize("Settings", "Paramètres", "Ajustes", "الإعدادات"), onOpenSettings, null, null, true, composer, 0, 0x60)
                    HomeState.UNSUPPORTED -> InfoPanel(strings.localize("Unsupported source", "Source non prise en charge", "Fuente no compatible", "مصدر غير مدعوم"),
                        strings.localize("Add an Xtream, M3U or Stalker provider.", "Ajoutez un fournisseur Xtream, M3U ou Stalker.", "Añade un proveedor Xtream, M3U o Stalker.", "أضف مزود Xtream أو M3U أو Stalker."),
                        strings.localize("Settings", "Paramètres", "Ajustes", "الإعدادات"), onOpenSettings, null, null, true, composer, 0, 0x60)
                    HomeState.FAILURE -> InfoPanel(strings.localize("Loading failed", "Échec du chargement", "Error de carga", "فشل التحميل"), failure.toString(),
                        strings.localize("Settings", "Paramètres", "Ajustes", "الإعدادات"), onOpenSettings, strings.localize("Search", "Rechercher", "Buscar", "بحث"),
                        onOpenSearch, true, composer, 0, 0x40)
                }
                if (rows != null) homeSections(rows, onPlay, onSelectItem, onOpen, composer)
                Unit
            })
            Unit
        })
        return Unit
    }
}

/** The composables' restart blocks: each composes its screen again with the same arguments. */
class ChannelCardRestart(private val item: ChannelItem, private val onClick: Thunk, private val changed: Int, kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? { ChannelCard(item, onClick, first as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1)); return Unit }
}

class RowRestart(private val items: List<*>, private val onSelect: UnaryCallback, private val changed: Int, private val kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        val c = first as ComposerApi
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            0 -> HistoryRow(items, onSelect, c, flags)
            1 -> ChannelRow(items, onSelect, c, flags)
            else -> PosterRow(items, onSelect, c, flags)
        }
        return Unit
    }
}

class InfoPanelRestart(private val title: String, private val message: String, private val primaryLabel: String, private val onPrimary: Thunk,
                       private val secondary: String?, private val onSecondary: Thunk?, private val focusFirst: Boolean, private val changed: Int,
                       private val defaults: Int) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        InfoPanel(title, message, primaryLabel, onPrimary, secondary, onSecondary, focusFirst, first as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class HeroRestart(private val hero: HeroItem, private val onOpen: UnaryCallback, private val onGuide: Thunk, private val focusFirst: Boolean,
                  private val onFocused: Thunk, private val changed: Int, kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        HeroBanner(hero, onOpen, onGuide, focusFirst, onFocused, first as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1)); return Unit
    }
}

class HomeRestart(private val onOpenLive: Thunk, private val onOpenMovies: Thunk, private val onOpenSeries: Thunk, private val onOpenGuide: Thunk,
                  private val onOpenSearch: Thunk, private val onOpenSettings: Thunk, private val onOpenProfile: Thunk, private val onOpenFavorites: Thunk,
                  private val onPlayChannel: BiCallback, private val onOpenItem: UnaryCallback, private val onOpenCategory: UnaryCallback,
                  private val model: HomeViewModel?, private val changed: Int, kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        HomeScreen(onOpenLive, onOpenMovies, onOpenSeries, onOpenGuide, onOpenSearch, onOpenSettings, onOpenProfile, onOpenFavorites, onPlayChannel,
            onOpenItem, onOpenCategory, model, first as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class SectionRestart(private val kind: HomeSectionKind, private val rows: HomeRows, private val onOpenChannel: UnaryCallback, private val onOpenItem: UnaryCallback,
                     private val onOpenFavorite: UnaryCallback, private val changed: Int, tag: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        HomeSection(kind, rows, onOpenChannel, onOpenItem, onOpenFavorite, first as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1)); return Unit
    }
}

class SyncRestart(private val title: String, private val percent: Thunk, private val changed: Int, kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? { SyncProgressPanel(title, percent, first as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1)); return Unit }
}

class TitledRestart(private val title: String, private val content: ComposableBlock, private val changed: Int, kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? { TitledSection(title, content, first as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1)); return Unit }
}

class ReminderRestart(private val model: ReminderBannerViewModel?, private val changed: Int, kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? { ReminderBanner(model, first as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1)); return Unit }
}
