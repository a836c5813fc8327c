/*
 * The labels of the series detail panel in the app's language: the favourite toggle's add and
 * remove texts, and the pairing screen's second button, picked once from the string picker.
 * LocalUiStrings is the composition local the screens read them from (English when none is
 * provided).
 */
package unnamed

class UiStrings(strings: LocaleStrings) {
    @JvmField
    val addFavoriteLabel: String = strings.localize("Add to favorites", "Ajouter aux favoris", "Añadir a favoritos", "إضافة إلى المفضلة")

    @JvmField
    val removeFavoriteLabel: String = strings.localize("Remove from favorites", "Retirer des favoris", "Quitar de favoritos", "إزالة من المفضلة")

    @JvmField
    val pairing: PairingTexts = PairingTexts(strings)
}

/** The pairing screen's labels: its second button's. */
class PairingTexts(strings: LocaleStrings) {
    @JvmField
    val alternateAction: String = strings.localize("Cancel", "Annuler", "Cancelar", "إلغاء")
}

@JvmField
val LocalUiStrings: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = UiStrings(Localizer(Language.English)) }, 0.toByte())
