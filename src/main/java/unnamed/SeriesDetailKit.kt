/*
 * The design-kit parts of the series detail panel: the meta row (details joined by dots, then
 * bordered badges such as the language), the play/resume episode button, an icon toggle button
 * (the favourite heart) and the plot text.
 */
package unnamed

object SeriesDetailKit {
    /** The details separated by a middle dot, then each badge in a bordered box. */
    @JvmStatic
    fun metaRow(details: List<*>, badges: List<*>, composer: Any?, changed: Int) {
        ComposeCore.layout(composer, "Row", null, null, tp1 { c, _ ->
            details.forEachIndexed { i, detail ->
                if (i > 0) ComposeCore.text(c, "\u00b7", null, null)
                ComposeCore.text(c, detail.toString(), null, null)
            }
            for (badge in badges) {
                ComposeCore.layout(c, "Badge", null, Modifiers.value(null, "border", AppTheme.subtleText()), tp1 { b, _ ->
                    ComposeCore.text(b, badge.toString(), null, null)
                    kotlin.Unit
                })
            }
            kotlin.Unit
        })
    }

    /** The accent button holding label; pressing it runs onClick. */
    @JvmStatic
    fun episodeButton(label: String, onClick: Task, modifier: Any?, composer: Any?, changed: Int) {
        ColorKt.button(onClick, modifier, null, AppColors.accentColor(), 0f, 0f, AppTheme.textColor(), null, tp1 { c, _ ->
            AppIcons.pathIcon("M7 4v16l13-8z", 24f, AppTheme.textColor(), 0f, false, null, c, 0, 0)
            ComposeCore.text(c, label, null, null)
            kotlin.Unit
        }, composer, changed, 0)
    }

    /** A button with the icon (SVG path) and its label; checked fills the icon, highlighted the button. */
    @JvmStatic
    fun iconToggle(path: String, label: String, onClick: Task, modifier: Any?, checked: Boolean, highlighted: Boolean,
                   composer: Any?, changed: Int, defaults: Int) {
        val background = if (highlighted) AppColors.accentColor() else AppTheme.cardSurface()
        ColorKt.button(onClick, Modifiers.value(modifier, "checked", checked), null, background, 0f, 0f, AppTheme.textColor(), null, tp1 { c, _ ->
            AppIcons.pathIcon(path, 24f, AppTheme.textColor(), if (checked) 0f else 2f, false, null, c, 0, 0)
            ComposeCore.text(c, label, null, null)
            kotlin.Unit
        }, composer, changed, defaults)
    }

    /** The plot, in the secondary text colour. */
    @JvmStatic
    fun plotText(plot: String, composer: Any?, changed: Int) {
        TextKtDefaults.text(plot, null, AppTheme.subtleText(), TextUnits.sp(20f), null, ColorKt.fontFamily, 0L, null, TextUnits.sp(28f), 2,
            false, 4, 0, null, null, composer, 0, 3120, 119730)
    }
}
