/*
 * The settings kept as key-value rows (SettingRow: a key and its text value, like the "languages"
 * and "include_multi" rows the cloud sync writes), as FlowMapper reads them into ThemeSettings:
 * each field is null while its row is missing. MonoTheme and SidebarMode name none of their values
 * in any file, so no stored name matches them.
 */
package unnamed

/** One stored setting: its key and its text value. */
data class SettingRow(val key: String, val value: String)

/** The theme picked by name; fromName gives null for a name no theme has. */
enum class MonoTheme {
    ;

    companion object {
        fun fromName(name: String): MonoTheme? = values().firstOrNull { it.name == name }
    }
}

/** How the side bar shows, stored by name. */
enum class SidebarMode

/** The rows' values by field; a flag is null unless its row holds "true" or "false". */
data class ThemeSettings(
    val theme: MonoTheme?,
    val sidebar: SidebarMode?,
    val channelNumbers: Boolean?,
    val hideAdult: Boolean?,
    val resume: Boolean?,
    val autoplayNext: Boolean?,
    val autoplayLast: Boolean?,
    val languages: String?,
    val includeMulti: Boolean?,
    val includeUnknown: Boolean?,
)
