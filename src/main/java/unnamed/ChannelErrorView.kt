/*
 * A channel that cannot be played: ChannelErrorInfo is what the error view shows (a title and
 * the reason), ChannelErrorView draws it with a retry button (its first action) and, unless
 * compact, buttons for its other two actions (the previous and the next channel).
 */
package unnamed

class ChannelErrorInfo(@JvmField val title: String, @JvmField val message: String)

object ChannelErrorView {
    @JvmStatic
    fun render(info: ChannelErrorInfo, compact: Boolean, strings: LocaleStrings, retry: dp1, previous: dp1?, next: dp1?, composer: Composer, changed: Int) {
        ComposeCore.layout(composer, "Column", null, Modifier.Companion, tp1 { c, _ ->
            ComposeCore.text(c, info.title, null, null)
            ComposeCore.text(c, info.message, null, null)
            button(c, strings.localize("Retry", "Réessayer", "Reintentar", "إعادة المحاولة"), retry)
            if (!compact) {
                previous?.let { button(c, strings.localize("Previous channel", "Chaîne précédente", "Canal anterior", "القناة السابقة"), it) }
                next?.let { button(c, strings.localize("Next channel", "Chaîne suivante", "Canal siguiente", "القناة التالية"), it) }
            }
            Unit
        })
    }

    private fun button(composer: Any?, label: String, action: dp1) {
        LicenceScreen.ActionButton(0, 8, composer as Composer, action, null, label, false)
    }
}
