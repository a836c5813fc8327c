/*
 * The navigation model of the app's shell: the entries of the bottom bar (NavItem, NavRoute), of
 * the library sheet (LibraryItem) and of the side rail (TabItem), their labels in the app's
 * language (NavLabelFactory, TabLabelFactory, NavLabels), the layout choice (NavSection) and the
 * brand shown on the rail's avatar (BrandStyle).
 */
package unnamed

/** The bottom bar cells; MORE is the overflow cell that opens the library sheet. */
enum class NavRoute { HOME, LIVE, GUIDE, MOVIES, MORE }

/** Which navigation surface the shell shows: the side rail (TV) or the bottom bar with its sheet. */
enum class NavSection { RAIL, BOTTOM }

/** A bottom bar cell: the tab it lights for, the route it opens ("" for the overflow), its icon path and label. */
class NavItem(
    @JvmField val navRoute: NavRoute,
    @JvmField val route: String,
    @JvmField val iconPath: String,
    @JvmField val label: NavLabelFactory,
)

/** A row of the library sheet: the route it opens, its icon path and label. */
class LibraryItem(@JvmField val route: String, @JvmField val iconPath: String, @JvmField val label: NavLabelFactory)

/** A side rail tab: the route it opens and lights for, its icon path and label. */
class TabItem(@JvmField val route: String, @JvmField val iconPath: String, @JvmField val label: TabLabelFactory)

/** The shell's own labels: the profile button, the library sheet's title and the search button. */
class NavLabels(@JvmField val profile: String, @JvmField val moreTitle: String, @JvmField val search: String) {
    companion object {
        /** The labels in the picker's language. */
        @JvmStatic
        fun of(strings: LocaleStrings): NavLabels = NavLabels(
            strings.localize("Profile", "Profil", "Perfil", "الملف الشخصي"),
            strings.localize("More", "Plus", "Más", "المزيد"),
            strings.localize("Search", "Rechercher", "Buscar", "بحث"),
        )
    }
}

/** The brand on the rail's avatar: its initials and colour (an ARGB int). */
class BrandStyle(@JvmField val initials: String?, @JvmField val color: Int)

/** The app's resources as the label factories receive them (the labels are picked by LocaleStrings). */
class LocalResources(@JvmField val resources: android.content.res.Resources?)

/**
 * The label of a bottom bar cell or library row, by kind: 9 home, 10 profiles, 11 live, 12 guide,
 * 13 movies, 14 more (the sheet's title), 15 series, 16 favourites, 17 recordings, 18 downloads,
 * 19 settings, 20 account.
 */
class NavLabelFactory(@JvmField val kind: Byte) : up1 {
    override fun c(first: Any?, second: Any?, third: Any?): Any {
        val s = second as LocaleStrings
        return when (kind.toInt()) {
            9 -> s.localize("Home", "Accueil", "Inicio", "الرئيسية")
            10 -> s.localize("Profiles", "Profils", "Perfiles", "الملفات الشخصية")
            11 -> s.localize("Live TV", "TV en direct", "TV en vivo", "البث المباشر")
            12 -> s.localize("Guide", "Guide", "Guía", "الدليل")
            13 -> s.localize("Movies", "Films", "Películas", "الأفلام")
            14 -> (third as NavLabels).moreTitle
            15 -> s.localize("Series", "Séries", "Series", "المسلسلات")
            16 -> s.localize("Favorites", "Favoris", "Favoritos", "المفضلة")
            17 -> s.localize("Recordings", "Enregistrements", "Grabaciones", "التسجيلات")
            18 -> s.localize("Downloads", "Téléchargements", "Descargas", "التنزيلات")
            20 -> s.localize("Account", "Compte", "Cuenta", "الحساب")
            else -> s.localize("Settings", "Paramètres", "Ajustes", "الإعدادات")
        }
    }
}

/**
 * The label of a side rail tab, by kind: 13 home, 14 live, 15 guide, 16 movies, 17 series,
 * 18 favourites, 19 recordings, 20 downloads, 21 settings, 22 account. Kind 12 is the spacer's restart
 * (NavigationComponents.spacer with the changed flags given).
 */
class TabLabelFactory private constructor(@JvmField val kind: Byte, @JvmField val changed: Int) : tp1 {
    constructor(kind: Byte) : this(kind, 0)

    constructor(changed: Int, kind: Byte) : this(kind, changed)

    override fun i(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 12) {
            NavigationComponents.spacer(first as ie0, ChangedFlags.updateChangedFlags(changed or 1))
            return kotlin.Unit
        }
        val navKind = when (kind.toInt()) {
            13 -> 9
            14 -> 11
            15 -> 12
            16 -> 13
            else -> kind - 2
        }
        return NavLabelFactory(navKind.toByte()).c(first, second, null)
    }
}
