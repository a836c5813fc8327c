/*
 * The screens' design kit: composables several screens share. title shows a screen's title in the
 * colour it is given, bold at 32 sp; iconButton is a round button, selectionIndicator a list
 * row's check mark. Only the members the screens built so far call.
 */
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /* A screen title: a restart group holding one bold text in the given colour. */
    public static void title(String title, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1377620113);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            ek5.b(title, null, color, TextUnits.sp(32f), FontWeight.bold, FontStyle.normal, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composerImpl, dirty & 0xe | 0x30000, 3072, 122770);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleComposable(color, title, changed);
        }
    }

    /* A round button holding its content (a number, an icon); pressing it runs onClick (ColorKt.button does the work). */
    public static void iconButton(Action onClick, UiModifier modifier, Object shape, long color, float tonalElevation, float shadowElevation,
            long contentColor, Object border, Object content, Object composer, int changed, int defaults) {
        ColorKt.button(onClick, modifier, shape, color, tonalElevation, shadowElevation, contentColor, border, content, composer, changed, defaults);
    }

    /* A list row's selection mark: a check when the row is the chosen one, in the focused text colour when focused. */
    public static void selectionIndicator(boolean selected, boolean focused, Object composer, int changed) {
        if (selected) {
            ek5.b("\u2713", null, focused ? AppTheme.focusedText() : AppTheme.accentColor(), ph2.s(18), null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 0);
        }
    }

    /* The kit's text sizes (sp) and its body and title faces, under the names the player panels read. */
    public static long sp(int value) {
        return ph2.s(value);
    }

    public static final TypefaceRef BODY_FONT = new TypefaceRef("Inter");
    public static final TypefaceRef TITLE_FONT = new TypefaceRef("Poppins");

    /*
     * A labelled action button of the player panels; pressing it calls onClick (with Unit). The
     * detail pages' button does the work (label, colour, no icon).
     */
    public static void actionButton(String label, Callback onClick, UiModifier modifier, int height, int paddingH, int fontSize,
            FontWeightHolder weight, long color, String iconPath, boolean primary, float iconSize, Object composer, int changed, int defaults) {
        MovieDetailKit.actionButton(label, () -> onClick.invoke(kotlin.Unit.INSTANCE), modifier, color == 0L ? AppTheme.cardSurface() : color,
                iconPath, color != 0L, composer);
    }
}
