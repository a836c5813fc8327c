/*
 * The TV side rail's own pieces (NavRailKt): its click and focus handlers, the derived label
 * visibility, the entry, search, title and profile contents, and the restarts of NavRail and
 * SyncPill. The rail's design kit (the focus surface, the logo) is TvUi.
 */
package unnamed

import android.view.KeyEvent
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel

/** The rail's width in dp at which labels may show while it grows (between 56 collapsed and 170 expanded). */
private const val LABEL_WIDTH = 120f

/** The rail's texts in the app's language. */
private fun searchLabel(strings: LocaleStrings) = strings.localize("Search", "Rechercher", "Buscar", "بحث")

/**
 * Two rail tasks, by kind: 5 moves focus out of the rail to the content (to the left when the
 * layout is right to left); 6 opens search unless it is already the route.
 */
class DensityTask(private val first: Any?, private val second: Any?, private val kind: Byte) : Task {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> (first as FocusMover).moveFocus(if (second as Boolean) FocusMover.LEFT else FocusMover.RIGHT)
            else -> if (!(first as Boolean)) NavigationComponents.navigateTo(second as oa3, "search")
        }
        return kotlin.Unit
    }
}

/** Whether labels should show: the rail is expanded and (without reduced motion) wide enough. */
class RailExpandedCalc(private val width: ObservableValue, private val reduceMotion: Boolean, private val expanded: MutableFlow) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val open = expanded.value as Boolean
        return open && (reduceMotion || (width.value as DpValue).value >= LABEL_WIDTH)
    }
}

/** Whether label content is composed: while the rail is expanded or the labels still fade out. */
class SmoothFloatCalc(private val alpha: ObservableValue, private val expanded: MutableFlow, private val kind: Byte) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = (expanded.value as Boolean) || (alpha.value as Float) > 0f
}

/** The rail's width layout: the panel takes the (animated) width held by the state. */
class RailWidthLayout(@JvmField val width: ObservableValue, private val kind: Byte) : LayoutBlock {
    override fun toString(): String = "width " + width.value
}

/** The list area's measured height in pixels (0 until measured). */
class MeasuredHeight(initial: Int) {
    private val state = SnapshotMutableStateImpl(initial)
    fun get(): Int = state.value as Int
    fun set(value: Int) { state.value = value }
}

/** onSizeChanged of the list area: records its height (the size packs width and height in a long). */
class SizeRecorder(private val height: MeasuredHeight, private val kind: Byte) : ValueCallback {
    override fun invoke(size: Any?): Any? {
        height.set(((size as Long) and 0xffffffffL).toInt())
        return kotlin.Unit
    }
}

/** The panel's key handler: on a rail route, left brings focus back to the active entry. */
class SearchClick(private val onRailRoute: Boolean, private val requester: RetryAction, private val kind: Byte) : ValueCallback {
    override fun invoke(event: Any?): Any? {
        val key = event as? KeyEvent ?: return false
        if (onRailRoute && key.action == KeyEvent.ACTION_DOWN && key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            return requester.requestFocus()
        }
        return false
    }
}

/** The panel's focus change: the rail expands while it holds focus and collapses when focus leaves. */
class FocusChangeHandler(private val moveFocus: Task, private val expanded: MutableFlow, private val kind: Byte) : ValueCallback {
    override fun invoke(state: Any?): Any? {
        val focused = (state as FocusState).hasFocus
        if (expanded.value != focused) expanded.value = focused
        return kotlin.Unit
    }
}

/** The panel's focus event: focus entering the rail expands it. */
class ClickAction(private val expanded: MutableFlow, private val kind: Byte) : ValueCallback {
    override fun invoke(state: Any?): Any? {
        if ((state as FocusState).hasFocus && expanded.value != true) expanded.value = true
        return kotlin.Unit
    }
}

/** An entry's click: opens its route (unless it is the current one), collapses the rail and hands focus to the content. */
class NavItemClick(
    private val route: String,
    private val item: TabItem,
    private val navController: NavHostState,
    private val moveFocus: Task,
    private val expanded: MutableFlow,
) : Task {
    override fun invoke(): Any? {
        if (route != item.route) NavigationComponents.navigateTo(navController, item.route)
        expanded.value = false
        moveFocus.invoke()
        return kotlin.Unit
    }
}

/** The label of a rail entry in the app's language. */
fun railLabel(item: TabItem, strings: LocaleStrings): String = item.label.i(null, strings) as String

/**
 * An entry's content: its icon and, while labels show, its label in the app's language. The
 * collapsed icon carries the label as its description.
 */
class NavItemContent(
    private val item: TabItem,
    private val navigator: AppNavigator?,
    private val active: Boolean,
    private val labelAlpha: ObservableValue,
    private val expanded: MutableFlow,
    private val labelsVisible: ObservableValue,
) : tp1 {
    override fun i(composer: Any?, changed: Any?): Any? {
        val strings = (composer as ComposerImpl).consume(LocalizedStrings.LocalStrings) as LocaleStrings
        val label = railLabel(item, strings)
        val tint = if (active) AppTheme.textPrimary() else AppTheme.unselected()
        railRow(composer, item.iconPath, label, tint, labelAlpha, labelsVisible.value as Boolean)
        return kotlin.Unit
    }
}

/** An icon and its label in a row; the label is composed only while shown (else the icon carries it). */
internal fun railRow(composer: Any?, path: String, label: String, tint: Long, alpha: ObservableValue, showLabel: Boolean) {
    ComposeCore.layout(composer, "Row", null, Modifiers.value(null, "padding", 12f, 0f), tp1 { c, _ ->
        val icon = Modifiers.value(null, "icon", path, 24f, tint, 2f)
        ComposeCore.layout(c, "Icon", null, if (showLabel) icon else icon.then(TextElement(label, null)), null)
        if (showLabel) {
            ComposeCore.spacer(c, Sizing.width(null, 12f))
            ComposeCore.text(c, label, Modifiers.value(null, "alpha", alpha.value), null)
        }
        kotlin.Unit
    })
}

/** The search surface's content: the search icon and its label. */
class RailSearchContent(
    private val strings: LocaleStrings,
    private val active: Boolean,
    private val labelAlpha: ObservableValue,
    private val expanded: MutableFlow,
    private val labelsVisible: ObservableValue,
) : tp1 {
    override fun i(composer: Any?, changed: Any?): Any? {
        val tint = if (active) AppTheme.textPrimary() else AppTheme.searchTint()
        railRow(composer, "M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM21 21l-5-5", searchLabel(strings), tint, labelAlpha,
            labelsVisible.value as Boolean)
        return kotlin.Unit
    }
}

/** The rail's title beside the logo, fading with the labels. */
class RailTitleContent(private val labelAlpha: ObservableValue) : tp1 {
    override fun i(composer: Any?, changed: Any?): Any? {
        ComposeCore.text(composer, "DravaBex TV", Modifiers.value(null, "alpha", labelAlpha.value), null)
        return kotlin.Unit
    }
}

/** The profile button's click: the rail shows the current profile; switching happens on the profile screen. */
class ProfileClick(private val model: ProfileViewModel, private val kind: Byte) : Task {
    override fun invoke(): Any? = kotlin.Unit
}

/** The profile button's content: the current profile's initial and, while labels show, its name. */
class ProfileContent(
    private val labelAlpha: ObservableValue,
    private val current: MutableFlow,
    private val labelsVisible: ObservableValue,
    private val strings: LocaleStrings,
    private val kind: Byte,
) : tp1 {
    override fun i(composer: Any?, changed: Any?): Any? {
        val profile = current.value as Profile?
        val name = profile?.name ?: strings.localize("Profile", "Profil", "Perfil", "الملف الشخصي")
        val initial = profile?.initial ?: name.take(1)
        val show = labelsVisible.value as Boolean
        ComposeCore.layout(composer, "Row", null, null, tp1 { c, _ ->
            ComposeCore.layout(c, "Avatar", null, Modifiers.value(null, "background", AppTheme.surfaceVariant(), CornerShapes.circle)
                .then(TextElement(initial, null)), null)
            if (show) {
                ComposeCore.spacer(c, Sizing.width(null, 12f))
                ComposeCore.text(c, name, Modifiers.value(null, "alpha", labelAlpha.value), null)
            }
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** The sync label's layer: its alpha follows the labels' fade. */
class AlphaLayerBlock(@JvmField val alpha: ObservableValue, private val kind: Byte) : ValueCallback {
    override fun invoke(layer: Any?): Any? = alpha.value
}

/** NavRail's restart: runs the rail again with the same arguments. */
class NavRailRestart(private val nav: NavHostState, private val changed: Int, private val kind: Byte) : tp1 {
    override fun i(composer: Any?, force: Any?): Any? {
        NavRailKt.NavRail(nav, composer as ComposerHandle, ChangedFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** SyncPill's restart: runs the pill again with the same arguments. */
class SyncPillRestart(
    private val pill: kotlinx.coroutines.flow.StateFlow<*>,
    private val showLabel: Boolean,
    private val labelAlpha: ObservableValue,
    private val label: String,
    private val changed: Int,
    private val kind: Byte,
) : tp1 {
    override fun i(composer: Any?, force: Any?): Any? {
        NavRailKt.SyncPill(pill, showLabel, labelAlpha, label, composer as ComposerHandle, ChangedFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
