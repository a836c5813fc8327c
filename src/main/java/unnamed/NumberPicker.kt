/*
 * The parts of the number pickers (rows or grids of round numbered buttons): a button's click
 * reports its number (IndexClickAction) or makes it the selection (SelectAction), and its label
 * shows the number, dark on the chosen one's light button (ItemLabel, ItemContent); the kit's
 * spacing (SpacingTokens).
 */
package unnamed

/** A numbered button's click: hands value to onClick. */
class IndexClickAction(@JvmField val value: Int, @JvmField val onClick: Callback) : Task {
    override fun invoke(): Any? = onClick.invoke(value)
}

/** A numbered button's label (kind 0): the number. */
class ItemLabel(@JvmField val strings: LocaleStrings, @JvmField val value: Int, @JvmField val selected: Boolean, @JvmField val kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any {
        val color = if (selected) AppTheme.background() else AppTheme.textPrimary()
        ek5.b(value.toString(), null, color, ph2.s(14), hn1.n, null, 0L, null, 0L, 0, false, 1, 0, null, null, first, 0, 0, 0)
        return kotlin.Unit
    }
}

/** A selectable number's click: the number becomes the selection (kinds 0 and 1 alike). */
class SelectAction(@JvmField val value: Int, @JvmField val selection: MutableFlow, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any {
        selection.value = value
        return kotlin.Unit
    }
}

/** The selected state of a selectable number's button (its semantics); pressing goes to the button's own action. */
class SelectionCallback(@JvmField val selected: Boolean) : Callback {
    override fun invoke(p1: Any?): Any = kotlin.Unit
}

/**
 * A selectable number's label: the number, 11 sp on the small buttons (kind 1) and 14 sp on the large (kind 2).
 * The other form (kind 0) is the item content of the player's item list, with what it captures (the items, the
 * player view model, the select callback, the focus requester and two states); that list's rows are not in the
 * first commit and their drawing is not recovered, so it draws nothing.
 */
class ItemContent(@JvmField val strings: LocalizedStrings, @JvmField val value: Int, @JvmField val selected: Boolean, @JvmField val kind: Byte) :
    tp1, kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var items: List<*>? = null
    @JvmField var model: com.dravabex.tv.nativeapp.ui.player.PlayerViewModel? = null
    @JvmField var onSelect: fp1? = null
    @JvmField var requester: ok1? = null
    @JvmField var itemsState: h93? = null
    @JvmField var selectionState: h93? = null

    constructor(items: List<*>, strings: LocalizedStrings, model: com.dravabex.tv.nativeapp.ui.player.PlayerViewModel, onSelect: fp1,
                requester: ok1, itemsState: h93, selectionState: h93) : this(strings, 0, false, 0) {
        this.items = items
        this.model = model
        this.onSelect = onSelect
        this.requester = requester
        this.itemsState = itemsState
        this.selectionState = selectionState
    }

    override fun i(first: Any?, second: Any?): Any {
        val color = if (selected) AppTheme.background() else AppTheme.textPrimary()
        ek5.b(value.toString(), null, color, ph2.s(if (kind.toInt() == 1) 11 else 14), hn1.n, null, 0L, null, 0L, 0, false, 1, 0, null, null, first, 0, 0, 0)
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any = kotlin.Unit
}

/** The kit's spacing (dp): the base step and the small one. */
class Spacing(@JvmField val base: Float, @JvmField val small: Float)

/** The kit's spacing: the defaults, and a composition local of the base step (8 dp unless a screen provides another). */
object SpacingTokens {
    @JvmField
    val defaults: Spacing = Spacing(8f, 4f)

    @JvmField
    val dimensions: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = 8f }, 0.toByte())

    /** The same local under the cards' name. */
    @JvmField
    val base: DimensionTokens = dimensions

    /** A size of the kit (dp) at the UI scale (1). */
    @JvmStatic
    fun scaledDp(value: Int): Float = value.toFloat()

    /** The window's width (dp); by default the device screen's. */
    @JvmField
    val localScreenWidth: DimensionTokens = DimensionTokens(object : dp1 {
        override fun a(): Any = android.content.res.Resources.getSystem().displayMetrics.let { it.widthPixels / it.density }
    }, 0.toByte())

    /** modifier no wider than max (dp at the UI scale) nor than the window. */
    @JvmStatic
    fun widthLimit(max: Int, composer: Any?, modifier: Any?): UiModifier {
        val window = ((composer as ComposerImpl).consume(localScreenWidth) as Number).toFloat()
        return i25.n(modifier, 0f, minOf(scaledDp(max), window), 1)
    }
}
