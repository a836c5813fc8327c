/*
 * The guide's programme actions: what the card offers for a programme (ReplayStatus), the option
 * card (OptionItems.show: icon, title, subtitle; pressed when enabled), opening the record
 * choices (CollapsedSetter), focusing the first choice when they open (RetryLambda), recording
 * the programme or the whole series (SeriesLambda), and the string picker under the card's name
 * (LocalizedText); the recording card's picker (LabelHelpers) and resources (CardResources).
 */
package unnamed

/** What can be done with a programme: watch it from the start (the source keeps a replay), set a reminder, record it. */
class ReplayStatus(@JvmField val replayAvailable: Boolean, @JvmField val canRemind: Boolean, @JvmField val canRecord: Boolean)

/** The string picker (LocaleStrings.localize) under the programme card's name. */
object LocalizedText {
    @JvmStatic
    fun localize(strings: LocaleStrings, en: String, fr: String, es: String, ar: String): String = strings.localize(en, fr, es, ar)
}

/** The programme card's options. */
object OptionItems {
    /** An option: icon, title and subtitle; it takes focus and pressing it runs onClick only when enabled. */
    @JvmStatic
    fun show(title: String, subtitle: String, iconPath: String, enabled: Boolean, modifier: Any?, onClick: dp1, composer: Any?, changed: Int) {
        val m = if (enabled) Modifiers.clickable(Modifiers.focusable(modifier, true), true, onClick) else Modifiers.value(modifier, "disabled")
        ComposeCore.layout(composer, "Option", null, m, tp1 { c, _ ->
            AppIcons.pathIcon(iconPath, 20f, if (enabled) AppTheme.textPrimary() else AppTheme.textMuted(), 2f, false, null, c, 0, 0)
            ComposeCore.text(c, title, null, null)
            ComposeCore.text(c, subtitle, null, null)
            kotlin.Unit
        })
    }
}

/** Kind 23: opens the record choices (the state becomes true). */
class CollapsedSetter(@JvmField val state: h93, @JvmField val kind: Byte) : dp1 {
    override fun a(): Any {
        state.value = true
        return kotlin.Unit
    }
}

/** Kind 2: when the record choices open, the first choice takes the focus. */
class RetryLambda(@JvmField val focusRequester: ok1, @JvmField val continuation: Any?, @JvmField val kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any {
        focusRequester.requestFocus()
        return kotlin.Unit
    }
}

/** A record choice: kind 4 records this programme only (onRecord(false)), kind 5 the whole series (onRecord(true)). */
class SeriesLambda(@JvmField val onRecord: fp1, @JvmField val kind: Byte) : dp1 {
    override fun a(): Any? = onRecord.invoke(kind.toInt() == 5)
}

/** The string picker (LocaleStrings.localize) under the recording card's name. */
object LabelHelpers {
    @JvmStatic
    fun pick(strings: LocaleStrings, en: String, fr: String, es: String, ar: String): String = strings.localize(en, fr, es, ar)
}

/** What the recordings screen gives its cards: the action offered on a failed recording (its label). */
class CardResources(@JvmField val failedAction: Action) {
    class Action(@JvmField val label: String)
}
