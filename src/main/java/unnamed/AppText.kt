/*
 * The screens' design kit: text styles. fontFamily is the app's text family; titleText shows a
 * row title at the given size and colour, scrolling (marquee) while its row is selected.
 */
package unnamed

object AppText {
    @JvmField val fontFamily: FontFamilyRef = FontFamilyRef("SansSerif")

    @JvmStatic
    fun titleText(text: String, sizeSp: Float, color: Long, letterSpacingSp: Float, selected: Boolean, modifier: Any?,
                  composer: Any, changed: Int, defaults: Int) {
        val base: Any = modifier ?: UiModifier.Companion
        val m = if (selected) Modifiers.value(base, "basicMarquee") else base
        ek5.b(text, m, color, TextUnits.sp(sizeSp), FontWeightValue.medium, fontFamily, TextUnits.sp(letterSpacingSp),
            null, 0L, 2, false, 1, 1, null, null, composer, changed, 0, 0)
    }
}
