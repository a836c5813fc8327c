/*
 * The design kit's parts the navigation shell uses: the composition locals it reads (labels,
 * resources, the string picker, the search feature), its fonts, text sizes, icons (plain
 * placeholders: a node keeping the icon's path), images (a node keeping the URL), the progress
 * meter, the brand avatar and the icon button.
 */
package unnamed

/** The shell's labels; English until a screen provides the ones of the app's language. */
object NavLabelLocals {
    @JvmField
    val localNavLabels: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = NavLabels.of(Localizer(Language.English)) }, 0.toByte())
}

/** The resources the label factories receive (none until provided). */
object ResourceLocals {
    @JvmField
    val localResources: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = LocalResources(null) }, 0.toByte())
}

/** The string picker under the name the shell reads it by: LocalizedStrings.LocalStrings itself. */
object LocaleLocals {
    @JvmField
    val localLocaleStrings: DimensionTokens = LocalizedStrings.LocalStrings

    @JvmField
    val STRINGS: DimensionTokens = LocalizedStrings.LocalStrings
}

/** Features a screen may turn off: searchEnabled shows the search button (on unless provided false). */
object FeatureLocals {
    @JvmField
    val searchEnabled: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = true }, 0.toByte())
}

/** The text of the guide and the detail rows: sizes (sp: channel name, programme title, time), font, and the rounded progress meter. */
object GuideTextStyles {
    @JvmField
    val styles: List<Long> = listOf(ph2.s(14), ph2.s(13), ph2.s(11))

    @JvmField
    val FONT_FAMILY: FontFamilyResolverImpl = FontFamilyResolverImpl("Inter")

    /** A text size (sp). */
    @JvmStatic
    fun sp(value: Int): Long = ph2.s(value)

    /** A text size of the kit (sp) at the UI scale (1). */
    @JvmStatic
    fun scaled(value: Int): Long = ph2.s(value)

    /** The catalogue's fonts: titles in the heading font, other text in the body font. */
    @JvmField
    val displayFont: FontFamilyHolder = FontFamilyHolder("Poppins")

    @JvmField
    val bodyFont: FontFamilyHolder = FontFamilyHolder("Inter")

    @JvmField
    val defaultFont: dm1 = AppIcons.bodyFont

    /**
     * A pressable surface: content on the colour in the shape, with a border of the given width
     * and colour (none at 0); pressing it runs onClick.
     */
    @JvmStatic
    fun surface(onClick: dp1, modifier: Any?, shape: Any?, color: Long, tonalElevation: Float, borderWidth: Float, borderColor: Long,
                interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val m = Modifiers.clickable(Modifiers.value(modifier, "background", color, shape, borderWidth, borderColor), true, onClick)
        ComposeCore.layout(composer, "Surface", null, m, content)
    }

    /** A rounded progress meter (progress 0 to 1) in the given colour. */
    @JvmStatic
    fun roundedMeter(progress: Float, modifier: Any?, height: Int, color: Long, composer: Any?, changed: Int, defaults: Int) {
        ComposeCore.layout(composer, "Progress", null, Modifiers.value(modifier, "progress", progress, height, color), null)
    }
}

/** Images of the kit: a fixed-size image of url (loaded by the image loader), with its description. */
object ImageViews {
    /** A remote image at url (kept as given; nothing is loaded). */
    @JvmStatic
    fun RemoteImage(url: String?, modifier: Any?, color: Long, size: Any?, composer: Any?, changed: Int) {
        ComposeCore.layout(composer, "AsyncImage", null, Modifiers.value(modifier, "image", url), null)
    }

    /** A poster at url described by its title (PosterImage does the work). */
    @JvmStatic
    fun PosterImage(url: String?, title: String?, modifier: Any?, corner: Int, type: MediaType?, placeholder: Any?, size: Any?, composer: Any?, changed: Int, defaults: Int) =
        PosterImage.poster(url, title, modifier, corner, type, placeholder, size, composer, changed, defaults)

    @JvmStatic
    fun fixedSizeImage(url: String?, description: String, modifier: Any?, corner: Int, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) {
        ComposeCore.layout(composer, "Image", null, Modifiers.value(modifier, "image", url, corner), null)
    }
}

/** The app's fonts, its icons drawn from SVG path data and its logo. */
object AppIcons {
    @JvmField
    val bodyFont: dm1 = FontFamily("Inter")

    @JvmField
    val headingFont: dm1 = FontFamily("Poppins")

    /** An icon from SVG path data, in the given size (dp), colour and stroke (0: filled). */
    @JvmStatic
    fun pathIcon(path: String, size: Float, color: Long, strokeWidth: Float, mirrored: Boolean, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        ComposeCore.layout(composer, "Icon", null, Modifiers.value(modifier, "icon", path, size, color, strokeWidth), null)
    }

    /** The app's logo, size dp wide. */
    @JvmStatic
    fun logo(size: Int, composer: Any?, changed: Int, defaults: Int) {
        ComposeCore.layout(composer, "Logo", null, Modifiers.value(null, "size", size), null)
    }
}

/** A round avatar showing initials on the given colour (ARGB int); size is the text's scale in percent. */
object Avatars {
    @JvmStatic
    fun avatar(initials: String, color: Int, size: Int, modifier: Any?, composer: Any?, changed: Int) {
        ComposeCore.layout(composer, "Avatar", null, Modifiers.value(modifier, "background", color, size), tp1 { c, _ ->
            ComposeCore.text(c, initials, null, null)
            kotlin.Unit
        })
    }
}

/** A round icon button: the icon (SVG path) on its background; pressing it runs onClick. Its label names it. */
object IconButtons {
    @JvmStatic
    fun iconButton(path: String, label: String, background: Long, tint: Long, onClick: dp1, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val m = Modifiers.clickable(Modifiers.value(modifier, "background", background), true, onClick)
        ComposeCore.layout(composer, "IconButton", null, m.then(TextElement(label, null)), tp1 { c, _ ->
            AppIcons.pathIcon(path, 20f, tint, 2f, false, null, c, 0, 0)
            kotlin.Unit
        })
    }
}
