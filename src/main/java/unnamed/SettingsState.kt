/*
 * The settings screen's texts in the app's language: its title and subtitle, the version line, and
 * the labels of its downloads, favourites, history and theme entries. languageLabel is the screen's
 * name as the language gave it ("Settings", "Paramètres", "Ajustes", "الإعدادات"), which tells the
 * language the downloads label is picked in.
 */
package unnamed

class SettingsState(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val version: String,
    @JvmField val downloads: String,
    @JvmField val favorites: String,
    @JvmField val history: String,
    @JvmField val theme: String,
    @JvmField val languageLabel: String,
)
