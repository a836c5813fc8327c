/*
 * The catalogue screen's parts (films and series): its composition locals (compact layout, the
 * string picker), the category rows shown while no category is chosen, the chip and card
 * contents, the grid's column count, the start-of-sync check, and the recompose entries of
 * CatalogComposables' composables. The header's indicators, the field above the grid and the
 * rows' focus effect are not recovered: they draw nothing.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel

/** The compact (touch) layout local: true on phones, false (the default) on TV. */
object LocalCompact {
    @JvmField
    val current: DimensionTokens = WindowSizeKt.localTouchLayout
}

/** The string picker local under the name the catalogue reads it by. */
object LocalStrings {
    @JvmField
    val current: DimensionTokens = LocalizedStrings.LocalStrings
}

/** The string picker's choice under the name the watched mark uses. */
object Localization {
    @JvmStatic
    fun pick(strings: LocalizedStrings, en: String, fr: String, es: String, ar: String): String = strings.localize(en, fr, es, ar)
}

/** The category rows: each category's title over a row of its films or series; pressing a card hands its row to onItemClick. */
object CatalogRows {
    @JvmStatic
    fun rows(viewModel: CatalogGridViewModel, categories: List<*>, isCompact: Boolean, onItemClick: Callback, composer: Any?, changed: Int) {
        ComposeCore.lazy(composer, "LazyColumn", SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), null, fp1 { scope ->
            (scope as LazyListScope).K0(categories.size, fp1 { (categories[it as Int] as ChipEntry).remoteId }, null,
                Function4Block { _, index, c -> row(viewModel, categories[index] as ChipEntry, onItemClick, c) })
            kotlin.Unit
        })
    }

    private fun row(viewModel: CatalogGridViewModel, category: ChipEntry, onItemClick: Callback, composer: Any?) {
        val items = (StateCollector.collectAsState(viewModel.rowItems(category.remoteId), composer).getValue() as List<*>?).orEmpty()
        ComposeCore.layout(composer, "Column", null, Modifier.Companion, tp1 { c, _ ->
            ComposeCore.text(c, category.label, null, null)
            ComposeCore.lazy(c, "LazyRow", Modifier.Companion, null, fp1 { scope ->
                (scope as LazyListScope).K0(items.size, fp1 { ItemSelector(5.toByte()).invoke(items[it as Int]) }, null,
                    Function4Block { _, index, c2 ->
                        val entity = items[index]
                        CatalogComposables.movieCard(MovieItem.of(entity), t53.Companion, null, null, dp1 { onItemClick.invoke(entity) }, c2 as ie0, 0, 12)
                    })
                kotlin.Unit
            })
            kotlin.Unit
        })
    }

    /** An item content of a lazy list: (item scope, index, composer, changed). */
    private class Function4Block(private val block: (Any?, Int, Any?) -> Unit) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            block(scope, index as Int, composer)
            return kotlin.Unit
        }
    }
}

/** Whether a catalogue sync is running (the rail's sync status), read from the screen's view-model owner. */
object CatalogSync {
    @JvmStatic
    fun isLoading(changed: Int, composer: Any?, model: SyncStatusViewModel?): Boolean {
        val vm = model ?: run {
            val owner = CompositionStyleHolder.currentStyle(composer) ?: return false
            ComposeHelpers.obtainViewModel(SyncStatusViewModel::class.java, owner, null,
                ViewModelFactoryKt.createFactory(ViewModelOwnerKt.viewModelStore(owner), composer), ViewModelOwnerKt.creationExtras(owner), composer) as SyncStatusViewModel
        }
        return StateCollector.collectAsState(vm.pill, composer).getValue() != null
    }
}

/** A chip's text: the primary text on the highlighted chip, the secondary text on the others. */
class BadgeContent(private val isCompact: Boolean, private val highlighted: Boolean, private val text: String, private val kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        val color = if (highlighted) AppColors.textPrimary() else AppColors.textSecondary()
        TextComposable.Text(text, PaddingModifiers.paddingHV(Modifier.Companion, if (isCompact) 16f else 14f, 0f), color,
            if (isCompact) TextUnits.toSp(14) else GuideTextStyles.scaled(18), null, GuideTextStyles.defaultFont, 0L, null, 0L, 0, false, 1, 0, null, null, first, 0, 0, 0)
        return kotlin.Unit
    }
}

/** A card's poster: the item's image filling the card. */
class MovieCardContent(private val item: MovieItem, private val contentType: in5?, private val imageLoader: v21?, private val kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        ImageViews.fixedSizeImage(item.poster, item.title, SizeModifiers.fillMaxSize, 0, contentType, first, 0, 0)
        return kotlin.Unit
    }
}

/** Flips a Boolean state. */
class StateToggle(private val state: MutableFlow, private val kind: Byte) : Task {
    override fun call(): Any? {
        state.setValue(!(state.getValue() as Boolean))
        return kotlin.Unit
    }

    override fun run() {
        call()
    }
}

/** Sets a Boolean state (the rows' focus effect's flag) to true. */
class RetryModifier(private val state: MutableFlow, private val kind: Byte) : dp1 {
    override fun a(): Any? {
        state.setValue(true)
        return kotlin.Unit
    }
}

/** A category chip and row: its label (the category's name) and the remote id that picking it selects. */
data class ChipEntry(@JvmField val label: String?, @JvmField val remoteId: String)

/** chipRow's list content (its entries, layout, view model, click callback, strings, focus requester and flag); its drawing is not recovered. */
class ChipRowContent(
    @JvmField val chips: List<*>, @JvmField val isCompact: Boolean, @JvmField val model: CatalogGridViewModel, @JvmField val content: fp1,
    @JvmField val strings: LocalizedStrings, @JvmField val focus: RetryAction, @JvmField val flag: MutableFlow,
)

/** The rows' focus effect (focus requester, its flag setter, the first entry's label); not recovered, it draws nothing. */
object ErrorState {
    @JvmStatic
    fun show(focus: RetryAction, onShown: dp1, label: String?, changed: Int, composer: Any?, flags: Int, defaults: Int) {
    }
}

/** The field above the paged grid (focus requester, flag toggle, the chosen category); not recovered, it draws nothing. */
object SearchFieldKt {
    @JvmField
    val tokens: DimensionTokens = SpacingTokens.dimensions

    @JvmStatic
    fun searchField(focus: RetryAction, onToggle: Task, value: String?, changed: Int, composer: Any?, flags: Int, defaults: Int) {
    }
}

/** The header's indicators beside the title; not recovered, they draw nothing. */
object HeaderIndicators {
    @JvmStatic
    fun content(changed: Int, composer: Any?, modifier: Any?) {
    }
}

/** How many poster columns fit a width: cells at least minCell wide (120 dp by default, the compact poster's width) 14 dp apart. */
object GridMetrics {
    @JvmStatic
    fun columnCount(width: Float, minCell: Float, defaults: Int): Int {
        val cell = if (defaults and 2 != 0) 120f else minCell
        return maxOf(1, ((width + 14f) / (cell + 14f)).toInt())
    }
}

/** Recompose entries: each calls its composable again with the stored arguments (changed with its low bit set). */
class CatalogContentUpdate(private val mediaType: MediaType, private val content: fp1, private val changed: Int, private val kind: Byte) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        CatalogComposables.catalogContent(mediaType, content, first as ie0, RecomposeFlags.updateChanged(changed or 1))
        return kotlin.Unit
    }
}

class ChipRowRecompose(private val model: CatalogGridViewModel, private val chips: List<*>, private val isCompact: Boolean, private val content: fp1,
                       private val changed: Int, private val kind: Byte) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        CatalogComposables.chipRow(model, chips, isCompact, content, first as ie0, RecomposeFlags.updateChanged(changed or 1))
        return kotlin.Unit
    }
}

class BadgeRecompose(private val text: String, private val highlighted: Boolean, private val onClick: dp1, private val changed: Int, private val kind: Byte) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        CatalogComposables.badge(text, highlighted, onClick, first as ie0, RecomposeFlags.updateChanged(changed or 1))
        return kotlin.Unit
    }
}

class MovieCardRecompose(private val item: MovieItem, private val modifier: t53, private val contentType: in5?, private val imageLoader: v21?,
                         private val onClick: dp1, private val changed: Int, private val defaults: Int) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        CatalogComposables.movieCard(item, modifier, contentType, imageLoader, onClick, first as ie0, RecomposeFlags.updateChanged(changed or 1), defaults)
        return kotlin.Unit
    }
}

/** Kind 1 is skeletonGrid, kind 0 skeletonCard. */
class SkeletonRecompose(private val compact: Boolean, private val changed: Int, private val kind: Byte) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 1) CatalogComposables.skeletonGrid(compact, first as ie0, RecomposeFlags.updateChanged(changed or 1))
        else CatalogComposables.skeletonCard(compact, first as ie0, RecomposeFlags.updateChanged(changed or 1))
        return kotlin.Unit
    }
}

class WatchedRecompose(private val modifier: t53, private val changed: Int, private val kind: Byte) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        CatalogComposables.watchedLabel(RecomposeFlags.updateChanged(changed or 1), first as ie0, modifier)
        return kotlin.Unit
    }
}
