/*
 * The design kit's channel parts: the channel logo (its initials when the channel has no logo),
 * the language and quality badges of a channel row (quality levels and feature bits as the
 * playlist's quality tags set them: 1 SD, 2 HD, 3 FHD, 4 4K, 5 8K; 2 HDR, 4 50 FPS, 8 60 FPS),
 * the channel list item that lays a channel row out (ChannelRowContent) and the action chip.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

object ChannelBadges {
    /** The logo image of url (loaded by the image loader); initials of title in the tint when there is none. */
    @JvmStatic
    fun channelLogo(url: String?, title: String, modifier: Any?, corner: Int, padding: Int, tint: Long, composer: Any?) {
        if (!url.isNullOrBlank()) {
            ComposeCore.layout(composer, "Image", null, Modifiers.value(modifier, "image", url), null)
        } else {
            val initials = title.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.substring(0, 1).uppercase() }
            ComposeCore.layout(composer, "Box", null, Modifiers.value(modifier, "background", tint, corner), tp1 { c, _ ->
                ComposeCore.text(c, initials, null, null)
                kotlin.Unit
            })
        }
    }

    /** The channel's language in capitals; nothing when it has none. */
    @JvmStatic
    fun languageBadge(lang: String?, selected: Boolean, modifier: Any?, composer: Any?) {
        if (lang.isNullOrBlank()) return
        badge(lang.uppercase(), selected, modifier, composer)
    }

    /** The quality level's badge, then HDR and frame-rate badges from the feature bits. */
    @JvmStatic
    fun qualityBadges(quality: Int, flags: Int, selected: Boolean, rowIndex: Int, composer: Any?) {
        val level = when (quality) {
            1 -> "SD"
            2 -> "HD"
            3 -> "FHD"
            4 -> "4K"
            5 -> "8K"
            else -> null
        }
        if (level != null) badge(level, selected, null, composer)
        if (flags and 2 != 0) badge("HDR", selected, null, composer)
        if (flags and 8 != 0) badge("60 FPS", selected, null, composer)
        else if (flags and 4 != 0) badge("50 FPS", selected, null, composer)
    }

    private fun badge(text: String, selected: Boolean, modifier: Any?, composer: Any?) {
        val color = if (selected) AppTheme.selectedColor() else AppTheme.mutedColor()
        ComposeCore.text(composer, text, Modifiers.value(modifier, "border", color), listOf(color, ph2.s(10)))
    }

    /**
     * A channel of the list: a row that can take focus (onFocus runs when it does) and be pressed
     * (onSelect), showing the channel's number (its position in the list, from 1), logo, name,
     * programme now on with its progress, favourite mark and badges. highlighted marks a favourite;
     * count is the list's length.
     */
    @JvmStatic
    fun channelProgressItem(channel: ChannelEntity, position: Int, selected: Boolean, focused: Boolean, program: EpgEntity?,
                            highlighted: Boolean, onSelect: Task, onFocus: Task, count: Int, composer: Any?) {
        val now = System.currentTimeMillis()
        val progress = program?.takeIf { it.endMs > it.startMs && now in it.startMs..it.endMs }
            ?.let { (now - it.startMs).toFloat() / (it.endMs - it.startMs) }
        val nameColor = if (selected) AppTheme.selectedColor() else AppTheme.textColor()
        val epgColor = if (selected) AppTheme.textColor() else AppTheme.mutedColor()
        val content = ChannelRowContent(position + 1, selected, channel, highlighted, position, false, nameColor, progress, program, epgColor)
        var m = Modifiers.clickable(Modifiers.focusable(null, true), true, onSelect)
        m = Modifiers.onFocusChanged(m, { state: Any? ->
            if ((state as FocusState).isFocused) onFocus.invoke()
            kotlin.Unit
        })
        ComposeCore.layout(composer, "Row", null, Modifiers.value(m, "channelItem", position, count, focused), tp1 { c, _ ->
            content.h(object : ts {}, focused, c, 0)
            kotlin.Unit
        })
    }

    /** A chip showing label that runs action when pressed; active marks it chosen, pinned keeps it first. */
    @JvmStatic
    fun actionChip(label: String, active: Boolean, pinned: Boolean, action: Task, composer: Any?, kind: Int) {
        val m = Modifiers.clickable(Modifiers.focusable(null, true), true, action)
        ComposeCore.layout(composer, "Chip", null, Modifiers.value(m, "chip", active, pinned, kind).then(TextElement(label, null)), null)
    }
}
