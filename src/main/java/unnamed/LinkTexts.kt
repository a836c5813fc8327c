/*
 * The texts of the pairing screen's link block in the app's language: the title before the
 * site's host and the label of the button that opens the link. LocalLinkTexts is the composition
 * local the screen reads them from (English when none is provided).
 */
package unnamed

class LinkTexts(strings: LocaleStrings) {
    @JvmField
    val title: String = strings.localize("Website", "Site web", "Sitio web", "الموقع")

    @JvmField
    val openLabel: String = strings.localize("Open the site", "Ouvrir le site", "Abrir el sitio", "افتح الموقع")
}

@JvmField
val LocalLinkTexts: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = LinkTexts(Localizer(Language.English)) }, 0.toByte())

/** The link block's button: opens the pairing URL (OpenUrlAction does the work). */
class OpenLinkLambda(context: android.content.Context, url: String, tag: Byte) : OpenUrlAction(context, url, tag)
