/*
 * The labels of the series detail panel in the app's language: the favourite toggle's add and
 * remove texts, picked once from the string picker.
 */
package unnamed

class UiStrings(strings: LocaleStrings) {
    @JvmField
    val addFavoriteLabel: String = strings.localize("Add to favorites", "Ajouter aux favoris", "Añadir a favoritos", "إضافة إلى المفضلة")

    @JvmField
    val removeFavoriteLabel: String = strings.localize("Remove from favorites", "Retirer des favoris", "Quitar de favoritos", "إزالة من المفضلة")
}
