/*
 * What the navigation shell's controls do, as the composer keeps them: the bottom bar, rail and
 * library clicks (they navigate through NavigationComponents.navigateTo), the library sheet's
 * open/close state changes and dismissal, the navigation options of a route change, the shell's
 * semantics blocks, and the restart blocks that compose each shell part again with its arguments.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A shell surface's semantics (kind 2 the bottom bar, 3 the rail, 4 the profile avatar): it names
 * the surface; the stand-in keeps no semantics tree, so nothing is recorded.
 */
class ClickHandler(@JvmField val labels: NavLabels, @JvmField val kind: Byte) : fp1 {
    override fun invoke(p1: Any?): Any = kotlin.Unit
}

/** The rail's avatar click: runs task (opens the profiles). */
class ClickHandler2(@JvmField val task: dp1, @JvmField val kind: Byte) : dp1 {
    override fun a(): Any? = task.a()
}

/**
 * A bottom bar cell or library row click. A cell: the overflow cell (route "") runs task, which
 * opens the library sheet; any other opens its route unless it is the current one. A row: closes
 * the sheet, then "profiles" runs task and any other route is opened.
 */
class NavClickAction private constructor(
    @JvmField val route: String,
    @JvmField val task: dp1,
    @JvmField val currentRoute: String?,
    @JvmField val navController: oa3,
    @JvmField val onClose: dp1?,
) : dp1 {
    constructor(item: NavItem, task: dp1, currentRoute: String?, navController: oa3, kind: Byte) :
        this(item.route, task, currentRoute, navController, null)

    constructor(onClose: dp1, item: LibraryItem, task: dp1, navController: oa3) :
        this(item.route, task, null, navController, onClose)

    override fun a(): Any {
        if (onClose != null) {
            onClose.a()
            if (route == "profiles") task.a() else NavigationComponents.navigateTo(navController, route)
        } else if (route.isEmpty()) {
            task.a()
        } else if (route != currentRoute) {
            NavigationComponents.navigateTo(navController, route)
        }
        return kotlin.Unit
    }
}

/** A rail tab click: opens the tab's route unless the tab is the selected one. */
class TabClickAction(@JvmField val kind: Byte, @JvmField val navController: oa3, @JvmField val tab: TabItem, @JvmField val selected: Boolean) : dp1 {
    override fun a(): Any {
        if (!selected) NavigationComponents.navigateTo(navController, tab.route)
        return kotlin.Unit
    }
}

/** The library sheet's visibility: kind 9 opens it, kind 10 closes it. */
class ChangeHandler(@JvmField val state: h93, @JvmField val kind: Byte) : dp1 {
    override fun a(): Any {
        state.value = kind.toInt() == 9
        return kotlin.Unit
    }
}

/** Going home when home is not on the back stack: no second home on top. */
class HomeNavOptions(@JvmField val kind: Byte) : fp1 {
    override fun invoke(p1: Any?): Any {
        (p1 as NavOptionsBuilder).setLaunchSingleTop(true)
        return kotlin.Unit
    }
}

/** Opening a shell route: back to home first (the shell's routes do not stack), and no second copy on top. */
class RouteNavOptions(@JvmField val navController: oa3, @JvmField val route: String, @JvmField val kind: Byte) : fp1 {
    override fun invoke(p1: Any?): Any {
        val options = p1 as NavOptionsBuilder
        options.popUpTo("home", false)
        options.setLaunchSingleTop(true)
        return kotlin.Unit
    }
}

/** A tap on the scrim around the library sheet closes it. */
class SheetDismissHandler(@JvmField val onClose: dp1, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope { awaitFirstDown() }
        onClose.a()
    }
}

/** The sheet itself takes its touches, so a tap on it does not reach the scrim. */
object SheetTouchConsumer : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope { while (true) awaitFirstDown().consume() }
    }
}

/** Restart of drawTabBar with its arguments. */
class TabBarHandler(
    @JvmField val navController: oa3,
    @JvmField val brandStyle: BrandStyle?,
    @JvmField val task: dp1,
    @JvmField val modifier: t53,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : tp1 {
    override fun i(first: Any?, second: Any?): Any {
        NavigationComponents.drawTabBar(navController, brandStyle, task, modifier, first as ie0, ChangedFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** Restart of navBar (kind 12: task, modifier) or drawLibrarySection (kind 13: onClose, task). */
class ScopeHandler(
    @JvmField val navController: oa3,
    @JvmField val first: dp1,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : tp1 {
    override fun i(first: Any?, second: Any?): Any {
        val c = first as ie0
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        if (kind.toInt() == 12) {
            NavigationComponents.navBar(navController, this.first, this.second as t53?, c, flags)
        } else {
            NavigationComponents.drawLibrarySection(navController, this.first, this.second as dp1, c, flags)
        }
        return kotlin.Unit
    }
}

/** Restart of searchIcon with its modifier. */
class IconHandler(@JvmField val modifier: t53, @JvmField val changed: Int, @JvmField val kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any {
        NavigationComponents.searchIcon(ChangedFlags.updateChangedFlags(changed or 1), first as ie0, modifier)
        return kotlin.Unit
    }
}

/** Restart of drawMenuButton with its arguments. */
class MenuHandler(
    @JvmField val navSection: NavSection,
    @JvmField val navController: oa3,
    @JvmField val hideNavigation: Boolean,
    @JvmField val brandStyle: BrandStyle?,
    @JvmField val task: dp1,
    @JvmField val topContent: zc0,
    @JvmField val bottomContent: zc0,
    @JvmField val changed: Int,
) : tp1 {
    override fun i(first: Any?, second: Any?): Any {
        NavigationComponents.drawMenuButton(navSection, navController, hideNavigation, brandStyle, task, topContent, bottomContent,
            first as ie0, ChangedFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
