/*
 * Draws one selectable square button for a list item: the item's number decides whether it is
 * selected and what the click reports. The composer's changed flags let the body be skipped when
 * neither the scope nor the index has changed.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ComposableItemsLambda implements ItemContentLambda {
    public final List items;
    public final int selectedIndex;
    public final Callback onClick;
    public final LocaleStrings resources;

    public ComposableItemsLambda(List items, int selectedIndex, Callback onClick, LocaleStrings resources) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Scope bits: 4 means changed and 2 means unchanged. They are computed only when the
        // caller left both bits clear. The index uses 32 and 16 the same way.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changedObject(scope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With scope and index both unchanged (2 and 16) and bit 128 set while bit 1 is clear, the
        // masked value is 146 and the body is skipped.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            CompositionLocal compositionLocal = ComposerKt.compositionLocal;
            int value = ((Number) this.items.get(index)).intValue();
            composerImpl.startGroup(-958044160);
            // Selection compares the item's stored value, not its position, with selectedIndex.
            boolean selected = value == this.selectedIndex;
            RoundedShape shape = CornerRadius.of(20.0f);
            ThemeTokens themes = AppTheme.tokens;
            long colorOf = selected ? AppTheme.selectedColor() : AppTheme.unselectedColor();
            Modifier sizedModifier = SizeKt.size(Modifier.Companion, 40.0f);
            Callback callback = this.onClick;
            boolean changed = composerImpl.changedObject(callback) | composerImpl.changedInt(value);
            Object remembered = composerImpl.rememberedValue();
            // The click action is rebuilt only when the callback or the item value changes, or on
            // first composition.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new IndexClickAction(value, callback);
                composerImpl.updateRememberedValue(remembered);
            }
            ColorKt.button((Task) remembered, sizedModifier, shape, colorOf, 0.0f, 0.0f, 0L, null, CloseableKt.composableLambda(1703968860, new ItemLabel(this.resources, value, selected, (byte) 0), composerImpl), composerImpl, 100663344, 240);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
