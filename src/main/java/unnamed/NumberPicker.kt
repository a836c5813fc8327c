/*
 * The parts of the number picker (a row or grid of round numbered buttons): a button's click
 * reports its number (IndexClickAction), and its label shows the number, dark on the chosen
 * one's light button (ItemLabel).
 */
package unnamed

/** A numbered button's click: hands value to onClick. */
class IndexClickAction(@JvmField val value: Int, @JvmField val onClick: Callback) : Task {
    override fun invoke(): Any? = onClick.invoke(value)
}

/** A numbered button's label (kind 0): the number. */
class ItemLabel(@JvmField val strings: LocaleStrings, @JvmField val value: Int, @JvmField val selected: Boolean, @JvmField val kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any {
        val color = if (selected) AppTheme.background() else AppTheme.textPrimary()
        ek5.b(value.toString(), null, color, ph2.s(14), hn1.n, null, 0L, null, 0L, 0, false, 1, 0, null, null, first, 0, 0, 0)
        return kotlin.Unit
    }
}
