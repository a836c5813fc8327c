/*
 * The detail screens' design kit: the action button, section heading, favourite button, the
 * header with its back button and the scaffold of the TV layout; the movie strings and the locals
 * the movie detail screen reads.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel

object MovieDetailKit {
    /** A pressable button with its label (and icon), primary ones in the given colour. */
    @JvmStatic
    fun actionButton(label: String, onClick: dp1, modifier: Any?, color: Long, iconPath: String?, primary: Boolean, composer: Any?) {
        val background = if (primary) color else AppTheme.cardSurface()
        ColorKt.button(onClick, modifier, null, background, 0f, 0f, AppTheme.textPrimary(), null, tp1 { c, _ ->
            if (iconPath != null) AppIcons.pathIcon(iconPath, 24f, AppTheme.textPrimary(), 0f, false, null, c, 0, 0)
            ComposeCore.text(c, label, null, null)
            kotlin.Unit
        }, composer, 0, 0)
    }

    /** A section heading (the cast). */
    @JvmStatic
    fun sectionTitle(text: String, fontSize: Int, composer: Any?) {
        ek5.b(text, null, AppTheme.textPrimary(), cw0.j(fontSize), hn1.n, cw0.b, 0L, null, 0L, 0, false, 0, 0, null, null,
            composer as nq1, 0, 0, 130994)
    }

    /** The view model of this class from the current owner (the app component's factory builds it). */
    @JvmStatic
    fun <T> viewModelOf(type: Class<T>, composer: Any?): T {
        val owner = uv2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        @Suppress("UNCHECKED_CAST")
        return yi2.H(Reflection.a(type), owner, null, m82.N(cj2.y(owner), composer), cj2.x(owner), composer) as T
    }

    /** The favourite button of an item (kind and remote id): its label follows the stored state, a press toggles it. */
    @JvmStatic
    fun favoriteButton(kind: String, remoteId: String, modifier: Any?, composer: Any?) {
        val favorites = viewModelOf(FavoriteToggleViewModel::class.java, composer)
        favorites.set(kind, remoteId)
        val isFav = ComposeCore.collectAsState(composer, favorites.isFav(), false).value as Boolean
        val strings = (composer as ComposerImpl).consume(LocalizedStrings.LocalStrings) as LocalizedStrings
        val label = if (isFav) strings.localize("Remove from favourites", "Retirer des favoris", "Quitar de favoritos", "إزالة من المفضلة")
        else strings.localize("Add to favourites", "Ajouter aux favoris", "Añadir a favoritos", "إضافة إلى المفضلة")
        actionButton(label, object : dp1 {
            override fun a(): Any? { favorites.toggle(); return kotlin.Unit }
            override fun call(): Any? = a()
            override fun run() { a() }
        }, modifier, AppTheme.accentColor(), if (isFav) HEART_FULL else HEART, false, composer)
    }

    /**
     * The movie's download button: not drawn yet, as queuing a movie download (its file and the
     * worker) is not built in the app so far.
     */
    @JvmStatic
    fun downloadButton(movie: MovieEntity, modifier: Any?, composer: Any?) {
    }

    const val HEART = "M12 21l-1.5-1.3C5.4 15.4 2 12.3 2 8.5 2 5.4 4.4 3 7.5 3c1.7 0 3.4.8 4.5 2.1C13.1 3.8 14.8 3 16.5 3 19.6 3 22 5.4 22 8.5c0 3.8-3.4 6.9-8.5 11.2z"
    const val HEART_FULL = "$HEART z"
}

/** The movie detail screen's own texts in the app's language. */
class MovieStrings(strings: LocalizedStrings) {
    /** Shown while the movie loads. */
    @JvmField val P1: String = strings.localize("Loading…", "Chargement…", "Cargando…", "جارٍ التحميل…")

    /** The header's title. */
    @JvmField val Y2: String = strings.localize("Movies", "Films", "Películas", "أفلام")

    private val play = strings.localize("Play", "Lire", "Reproducir", "تشغيل")

    /** The play button's label. */
    fun a(): String = play

    /** The series page's texts: loading (the same as P1), back, and a season without episodes. */
    @JvmField val loadingLabel: String = P1

    @JvmField val backLabel: String = strings.localize("Back", "Retour", "Volver", "رجوع")

    @JvmField val noEpisodesLabel: String = strings.localize("No episodes", "Aucun épisode", "Sin episodios", "لا توجد حلقات")
}

/** The local the movie texts are read from (English when none is provided). */
object MovieStringsLocals {
    @JvmField val e: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = MovieStrings(Localizer(Language.English)) }, 1.toByte())
}

/** The app's string picker under the local name the detail screen reads. */
object LocalLocalizedStrings {
    @JvmField val a: DimensionTokens = LocalizedStrings.LocalStrings
}

/** Whether the detail screens use the TV layout with its favourite button (off unless provided). */
object LocalFavoritesEnabled {
    @JvmField val a: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = false }, 0.toByte())
}

/** The favourites feedback the TV layout is given (see FavoriteStatus). */
object LocalFavoriteStatus {
    @JvmField val a: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = FavoriteStatus() }, 0.toByte())
}

/** The favourites feedback of the TV layout: the message of the last toggle, null until one. */
class FavoriteStatus {
    @JvmField val message: SnapshotMutableStateImpl = SnapshotMutableStateImpl(null)
}

object EffectUtils {
    /** Once per key: asks the requester for focus, then runs onFocused. */
    @JvmStatic
    fun d(requester: ok1, onFocused: dp1, key: Any?, delayMs: Int, composer: Any?, changed: Int, defaults: Int) {
        ComposeCore.launchedEffect(composer, tp1 { _, _ ->
            if (requester.requestFocus()) onFocused.a()
            kotlin.Unit
        }, key)
    }
}

object DetailHeader {
    /** The detail header: a back button and the section's title. */
    @JvmStatic
    fun a(title: String, onBack: dp1?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        ComposeCore.layout(composer, "Row", null, modifier, tp1 { c, _ ->
            if (onBack != null) {
                ColorKt.button(onBack, null, null, AppTheme.cardSurface(), 0f, 0f, AppTheme.textPrimary(), null, tp1 { c2, _ ->
                    AppIcons.pathIcon(BACK, 24f, AppTheme.textPrimary(), 0f, true, null, c2, 0, 0)
                    kotlin.Unit
                }, c, 0, 0)
            }
            ComposeCore.text(c, title, null, null)
            kotlin.Unit
        })
    }

    const val BACK = "M15 18l-6-6 6-6"
}

object DetailScaffold {
    /** The TV layout of a detail screen: backdrop (or poster), the header with its back button, then body. */
    @JvmStatic
    fun s(backdrop: String?, poster: String?, title: String, onBack: dp1?, body: zc0, composer: Any?, changed: Int) {
        ComposeCore.layout(composer, "Box", null, null, tp1 { c, _ ->
            MovieDetailScreenKt.MovieBackdrop(backdrop, poster, title, c as ie0, 0)
            DetailHeader.a(title, onBack, null, c, 0, 0)
            body.i(c, 0)
            kotlin.Unit
        })
    }
}

object MovieExtras {
    /** The movie's extras under the actions: nothing is built for them yet. */
    @JvmStatic
    fun g(movie: MovieEntity, modifier: Any?, composer: Any?, changed: Int) {
    }
}

/**
 * The body of the TV layout (DetailScaffold): title, metadata line and tags, plot, the play,
 * resume, trailer and favourite buttons, and the cast.
 */
class MovieDetailTvBody(
    private val title: String, private val showSkeleton: Boolean, private val yearText: String?, private val runtime: String?,
    private val genre: String?, private val rating: Double?, private val nameTag: String?, private val langLabel: String?,
    private val watchedLabel: String?, private val strings: MovieStrings,
    private val model: com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel, private val resumeState: h93,
    private val movie: MovieEntity, private val playMovie: tp1, private val localized: LocalizedStrings, private val plot: String?,
    private val castNames: List<*>, private val favoriteStatus: FavoriteStatus, private val favorites: FavoriteToggleViewModel,
    private val trailer: String?, private val context: android.content.Context, private val favoriteState: h93,
) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        val c = first
        ComposeCore.layout(c, "Column", null, null, tp1 { col, _ ->
            ComposeCore.text(col, title, null, null)
            if (!showSkeleton) {
                val ratingText = rating?.let { String.format(java.util.Locale.ROOT, "\u2605 %.1f", it) }
                val meta = listOfNotNull(yearText, runtime, genre, ratingText, nameTag, langLabel, watchedLabel)
                if (meta.isNotEmpty()) ComposeCore.text(col, meta.joinToString(" \u00b7 "), null, null)
                if (plot != null) ComposeCore.text(col, plot, null, null)
            }
            ComposeCore.layout(col, "Row", null, null, tp1 { row, _ ->
                MovieDetailKit.actionButton(strings.a(), MovieActionTask(model, movie, playMovie, resumeState, 1), null,
                    AppTheme.e(), "M7 4v16l13-8z", true, row)
                val resume = (resumeState.value as Number).toLong()
                if (resume > 0L) {
                    MovieDetailKit.actionButton(localized.o(MovieDetailScreenKt.formatDuration(resume)),
                        ResumeAction(model, movie, playMovie, 1), null, AppTheme.e(), null, false, row)
                }
                if (trailer != null) {
                    MovieDetailKit.actionButton(localized.x("Trailer", "Bande-annonce", "Tráiler", "الإعلان"),
                        OpenUrlAction(context, trailer, 2), null, AppTheme.e(), null, false, row)
                }
                val isFav = favoriteState.value as Boolean
                val label = if (isFav) localized.x("Remove from favourites", "Retirer des favoris", "Quitar de favoritos", "إزالة من المفضلة")
                else localized.x("Add to favourites", "Ajouter aux favoris", "Añadir a favoritos", "إضافة إلى المفضلة")
                MovieDetailKit.actionButton(label, object : dp1 {
                    override fun a(): Any? { favorites.toggle(); favoriteStatus.message.value = label; return kotlin.Unit }
                    override fun call(): Any? = a()
                    override fun run() { a() }
                }, null, AppTheme.accentColor(), if (isFav) MovieDetailKit.HEART_FULL else MovieDetailKit.HEART, false, row)
                kotlin.Unit
            })
            if (castNames.isNotEmpty()) {
                MovieDetailKit.sectionTitle(localized.x("Cast", "Distribution", "Reparto", "طاقم التمثيل"), 28, col)
                ComposeCore.layout(col, "Row", null, null, tp1 { row, _ ->
                    for (name in castNames) {
                        TextKt.initialsAvatar(name as String, Modifier.Companion as Modifier, row as Composer, 6)
                        ComposeCore.text(row, name, null, null)
                    }
                    kotlin.Unit
                })
            }
            kotlin.Unit
        })
        return kotlin.Unit
    }
}
