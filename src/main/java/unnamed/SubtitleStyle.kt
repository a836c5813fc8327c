/*
 * The subtitle look the user picks (size, colour, edge, background and its opacity) and how it is
 * kept: SubtitleStore reads it from and writes it to its preferences file, one key a field, each
 * choice stored by its name. The player reads the same object through its rendering names
 * (textSize, textColor, edgeType, backgroundOpacity, bottomPadding). SubtitleStyle is the class
 * the screens and the store hand around; SubtitleStyleConfig is the same style under the player's
 * name.
 */
package unnamed

import android.content.SharedPreferences

/** Text height in pixels on a 1080-line screen. */
enum class SubtitleSize(@JvmField val value: Float) { SMALL(42f), MEDIUM(54f), LARGE(66f), HUGE(80f) }

/** An opaque ARGB colour. */
enum class SubtitleColor(@JvmField val value: Int) {
    WHITE(0xFFFFFFFF.toInt()), YELLOW(0xFFFFEB3B.toInt()), GREEN(0xFF8BC34A.toInt()), CYAN(0xFF00BCD4.toInt()), BLACK(0xFF000000.toInt())
}

/** Ordinals follow the player's edge types: none, outline, drop shadow. */
enum class SubtitleEdge { NONE, OUTLINE, SHADOW }

enum class SubtitleBackground { NONE, BOX }

/** A fraction (0..1) as the player reads it. */
class SubtitleFraction(@JvmField val value: Float)

open class SubtitleStyleConfig(
    @JvmField val fontSize: SubtitleSize = SubtitleSize.MEDIUM,
    @JvmField val fontColor: SubtitleColor = SubtitleColor.WHITE,
    @JvmField val edgeStyle: SubtitleEdge = SubtitleEdge.OUTLINE,
    @JvmField val edgeColor: SubtitleColor = SubtitleColor.BLACK,
    @JvmField val background: SubtitleBackground = SubtitleBackground.NONE,
    /** Background opacity in percent. */
    @JvmField val opacity: Int = 50,
) {
    @JvmField val textSize: SubtitleSize = fontSize
    @JvmField val textColor: SubtitleColor = fontColor
    @JvmField val edgeType: SubtitleEdge = edgeStyle
    @JvmField val backgroundOpacity = SubtitleFraction(if (background == SubtitleBackground.NONE) 0f else opacity.coerceIn(0, 100) / 100f)
    @JvmField val bottomPadding = SubtitleFraction(0.08f)

    override fun equals(other: Any?): Boolean =
        other is SubtitleStyleConfig && other.fontSize == fontSize && other.fontColor == fontColor &&
            other.edgeStyle == edgeStyle && other.edgeColor == edgeColor && other.background == background && other.opacity == opacity

    override fun hashCode(): Int = listOf(fontSize, fontColor, edgeStyle, edgeColor, background, opacity).hashCode()
}

class SubtitleStyle(
    fontSize: SubtitleSize = SubtitleSize.MEDIUM,
    fontColor: SubtitleColor = SubtitleColor.WHITE,
    edgeStyle: SubtitleEdge = SubtitleEdge.OUTLINE,
    edgeColor: SubtitleColor = SubtitleColor.BLACK,
    background: SubtitleBackground = SubtitleBackground.NONE,
    opacity: Int = 50,
) : SubtitleStyleConfig(fontSize, fontColor, edgeStyle, edgeColor, background, opacity) {

    fun copy(
        fontSize: SubtitleSize = this.fontSize,
        fontColor: SubtitleColor = this.fontColor,
        edgeStyle: SubtitleEdge = this.edgeStyle,
        edgeColor: SubtitleColor = this.edgeColor,
        background: SubtitleBackground = this.background,
        opacity: Int = this.opacity,
    ) = SubtitleStyle(fontSize, fontColor, edgeStyle, edgeColor, background, opacity)

    companion object {
        private inline fun <reified E : Enum<E>> SharedPreferences.enumOf(key: String, default: E): E =
            getString(key, null)?.let { name -> enumValues<E>().firstOrNull { it.name == name } } ?: default

        /** Reads the stored style; a missing or unknown value keeps its default. */
        fun read(p: SharedPreferences): SubtitleStyle {
            val d = SubtitleStyle()
            return SubtitleStyle(
                p.enumOf("font_size", d.fontSize), p.enumOf("font_color", d.fontColor), p.enumOf("edge_style", d.edgeStyle),
                p.enumOf("edge_color", d.edgeColor), p.enumOf("background", d.background), p.getInt("opacity", d.opacity),
            )
        }

        fun write(p: SharedPreferences, s: SubtitleStyleConfig) {
            p.edit()
                .putString("font_size", s.fontSize.name)
                .putString("font_color", s.fontColor.name)
                .putString("edge_style", s.edgeStyle.name)
                .putString("edge_color", s.edgeColor.name)
                .putString("background", s.background.name)
                .putInt("opacity", s.opacity)
                .apply()
        }
    }
}

/** The subtitle view model's loaded style: null until ensureLoaded read it from the store. */
class SubtitleViewModelState : FlowHolder {
    @JvmField val style = kotlinx.coroutines.flow.MutableStateFlow<SubtitleStyle?>(null)

    /** Sets the loaded style (null: read it again on the next ensureLoaded). */
    override fun setValueInternal(value: Any?) {
        style.value = value as SubtitleStyle?
    }
}
