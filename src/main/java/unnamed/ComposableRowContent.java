/*
 * Draws one focusable list entry in one of two forms chosen by kind: a full-width row with the
 * title, a name and a subtitle followed by a selection indicator, or a compact box label that
 * shows the title with a count read from a shared map. The constructors fix the form and what
 * state holds. invoke then runs as a composable body that takes the scope, the focus flag, the
 * composer and a changed bitmask. Each form uses those bits to decide whether to emit its layout
 * nodes or to skip to the end of its group and keep what it emitted before.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class ComposableRowContent implements ContentFunction4 {
    /**
     * 0 for the row form and 1 for the count-label form; invoke treats any value other than 0 as
     * the count-label form.
     */
    public final byte kind;
    public final String name;
    public final String title;
    /**
     * A String subtitle when kind is 0; otherwise an object that the count form casts to State,
     * whose value must be a Map from names to Integer counts.
     */
    public final Object state;
    /**
     * In the row form this is handed to the selection indicator; in the count form it forces the
     * focused colour and bold weight.
     */
    public final boolean selected;

    /**
     * Builds the row form; the subtitle is stored in state.
     */
    public ComposableRowContent(String title, String name, String state, boolean selected) {
        this.kind = (byte) 0;
        this.title = title;
        this.selected = selected;
        this.name = name;
        this.state = state;
    }

    /**
     * Builds the count-label form; invoke casts state to State, so the object passed here must be
     * one.
     */
    public ComposableRowContent(String title, String name, boolean selected, MutableFlow state) {
        this.kind = (byte) 1;
        this.title = title;
        this.name = name;
        this.selected = selected;
        this.state = state;
    }

    /**
     * Casts its four arguments to a scope, a Boolean focus flag, a Composer that must be a
     * ComposerImpl and an Integer changed bitmask, then dispatches on kind; both branches return
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object focusedValue, Object composerValue, Object changedValue) {
        byte kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = ComposeNodeFactoryKt.layoutNodeFactory;
        // Or-ed into the flags when the composer reports the focus value unchanged; 32 is used
        // instead when it changed.
        int unchangedFlag = 16;
        Object stateValue = this.state;
        boolean isSelected = this.selected;
        // The count shown when the map has no entry for name.
        int defaultCount = 0;
        switch (kindValue) {
            case 0:
                {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    String subtitle = (String) stateValue;
                    FontResolver resolver = (FontResolver) scope;
                    boolean focused = (Boolean) focusedValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) changedValue;
                    // Throws NullPointerException here if scope is null, before any node is
                    // emitted.
                    resolver.getClass();
                    // Marks the focus argument as changed or unchanged unless the caller already did
                    int flags = (changedFlags & 0x30) == 0 ? changedFlags | (((ComposerImpl) composer).changed(focused) ? 32 : unchangedFlag) : changedFlags;
                    // Work is skipped only when bits 0x10 and 0x80 are both set and bit 0x01 is
                    // clear: flags of 16 mask to 16, so the body runs, while flags of 144 mask to
                    // 144 and shouldRun becomes false.
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute weighs the low bit of flags together with shouldRun; when it
                    // refuses, the else branch skips the group so the earlier output stays in
                    // place.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        CompositionLocal compositionLocal = ComposerKt.defaultLocal;
                        ModifierCompanion modifierCompanion = Modifier.Companion;
                        FillModifier fillModifier = SizeKt.fillWidth;
                        modifierCompanion.then(fillModifier);
                        LayoutToken layoutToken = LayoutTokens.DEFAULT;
                        // Horizontal padding of 14 on a full-width modifier; the row measure
                        // policy below centres the children vertically.
                        Modifier paddingStart = CoroutineLaunchers.paddingSymmetric(fillModifier, 14.0F, 0.0F, 2);
                        AlignmentHolder.Companion.getClass();
                        VerticalAlignment verticalAlignment = AlignmentKt.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(ColumnSpacing.DEFAULT, verticalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKey);
                        CompositionLocalMap currentCompositeLocalMap = composerImpl.currentLocalMap();
                        Modifier composed = ComposedModifierKt.materialize(composerImpl, paddingStart);
                        ComposeUiNodeHolder.Companion.getClass();
                        ComposeUiNode companion = ComposeUiNode.INSTANCE;
                        // Opens a node: a new layout node is created while the composer is
                        // inserting, otherwise the existing one is reused. The setters below then
                        // refresh its measure policy, local map, key hash and modifier, in that
                        // order.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.setMeasurePolicy;
                        ComposerUtilsKt.update(composerImpl, composeUiNodeSetter, measurePolicy);
                        ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNode.setLocalMap;
                        ComposerUtilsKt.update(composerImpl, composeUiNodeSetter2, currentCompositeLocalMap);
                        Integer keyHashValue = keyHash;
                        ComposeUiNodeSetter composeUiNodeSetter3 = ComposeUiNode.setKeyHash;
                        ComposerUtilsKt.update(composerImpl, composeUiNodeSetter3, keyHashValue);
                        ComposeUiNode companion2 = ComposeUiNode.INSTANCE;
                        ComposerUtilsKt.finishKeyUpdate(composerImpl);
                        ComposeUiNodeSetter composeUiNodeSetter4 = ComposeUiNode.setModifier;
                        ComposerUtilsKt.update(composerImpl, composeUiNodeSetter4, composed);
                        // Text colours follow only the focus flag, so a row that is selected but
                        // not focused still uses the unfocused colours.
                        long iconColor = focused ? AppTheme.focusedText() : AppTheme.unfocusedText();
                        ColorKt.iconText(this.title, 14.0F, iconColor, 0.0F, false, null, composerImpl, 0, 56);
                        // Fixed gap of 10 between the title and the text column.
                        ComposerUtilsKt.spacer(composerImpl, SizeKt.width(modifierCompanion, 10.0F));
                        // A weight of 1 with fill set lets the text column take the width left
                        // after the title and the spacer.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy measurePolicy2 = BoxLayout.columnMeasurePolicy(new SpacedArrangement(1.0F, true, new ArrangementAnchor((byte) 0)), AlignmentKt.start, composerImpl, 0);
                        int keyHash2 = Long.hashCode(composerImpl.compositeKey);
                        CompositionLocalMap currentCompositeLocalMap2 = composerImpl.currentLocalMap();
                        Modifier composed2 = ComposedModifierKt.materialize(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtilsKt.update(composerImpl, composeUiNodeSetter, measurePolicy2);
                        ComposerUtilsKt.update(composerImpl, composeUiNodeSetter2, currentCompositeLocalMap2);
                        // Does the same key-hash update as the outer node, but through a single
                        // helper instead of a separate update call and finishKeyUpdate.
                        RememberKt.updateKeyHash(keyHash2, composerImpl, composeUiNodeSetter3, composerImpl);
                        ComposerUtilsKt.update(composerImpl, composeUiNodeSetter4, composed2);
                        long nameColor = focused ? AppTheme.focusedText() : AppTheme.unfocusedText();
                        FontFamilyHolder fontFamilyHolder = ColorKt.defaultFontFamily;
                        FontWeightHolder.Companion.getClass();
                        FontWeightHolder fontWeightHolder = FontWeightHolder.NORMAL;
                        long nameSize = ColorKt.sp(24);
                        // The name is drawn at 24sp in normal weight; the subtitle below uses 22sp
                        // and the subtext colours.
                        TextKtDefaults.text(this.name, null, nameColor, nameSize, fontWeightHolder, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072,
                                122770);
                        long subtitleColor = focused ? AppTheme.focusedSubtext() : AppTheme.unfocusedSubtext();
                        long subtitleSize = ColorKt.sp(22);
                        TextOverflowOption.Companion.getClass();
                        TextKtDefaults.text(subtitle, null, subtitleColor, subtitleSize, null, fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
                        // Closes the text column node, so the indicator that follows becomes a
                        // sibling inside the row.
                        composerImpl.end(true);
                        // flags & 0x70 passes on the change bits for focus, so the indicator sees
                        // the same changed-or-unchanged decision made at the top.
                        ComposableLambdas.selectionIndicator(isSelected, focused, composerImpl, flags & 0x70);
                        // Closes the row node opened at the start of this branch; every
                        // startReusableNode needs a matching end.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    State counts = (State) stateValue;
                    FontResolver resolver = (FontResolver) scope;
                    boolean focused = (Boolean) focusedValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) changedValue;
                    resolver.getClass();
                    // Marks the focus argument as changed or unchanged unless the caller already did
                    int flags = (changedFlags & 0x30) == 0 ? changedFlags | (((ComposerImpl) composer).changed(focused) ? 32 : unchangedFlag) : changedFlags;
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        CompositionLocal compositionLocal = ComposerKt.defaultLocal;
                        ModifierCompanion modifierCompanion = Modifier.Companion;
                        LayoutToken layoutToken = LayoutTokens.DEFAULT;
                        // A box 28 high with horizontal padding of 14 and its content centred.
                        Modifier startPadding = SizeKt.height(CoroutineLaunchers.paddingSymmetric(modifierCompanion, 14.0F, 0.0F, 2), 28.0F);
                        AlignmentHolder.Companion.getClass();
                        BoxMeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(AlignmentKt.center, false);
                        int keyHash = Long.hashCode(composerImpl.compositeKey);
                        CompositionLocalMap currentCompositeLocalMap = composerImpl.currentLocalMap();
                        Modifier composed = ComposedModifierKt.materialize(composerImpl, startPadding);
                        ComposeUiNodeHolder.Companion.getClass();
                        ComposeUiNode companion = ComposeUiNode.INSTANCE;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtilsKt.update(composerImpl, ComposeUiNode.setMeasurePolicy, measurePolicy);
                        ComposerUtilsKt.update(composerImpl, ComposeUiNode.setLocalMap, currentCompositeLocalMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtilsKt.update(composerImpl, ComposeUiNode.setKeyHash, keyHashValue);
                        ComposeUiNode companion2 = ComposeUiNode.INSTANCE;
                        ComposerUtilsKt.finishKeyUpdate(composerImpl);
                        ComposerUtilsKt.update(composerImpl, ComposeUiNode.setModifier, composed);
                        // Looks up this entry's name in the current map. With name "news" and map
                        // {news=5} the count is 5; with no entry it falls back to 0.
                        Integer num = (Integer) ((Map) counts.getValue()).get(this.name);
                        int count = num != null ? num.intValue() : defaultCount;
                        // A title "News" and a count of 5 give "News · 5".
                        String label = this.title + " · " + count;
                        long color;
                        // The idle colour is used only when the label is neither focused nor
                        // selected; either state alone switches to the focused colour.
                        if (!focused && !isSelected) {
                            ThemeTokens themeTokens = AppTheme.tokens;
                            color = AppTheme.idleText();
                        } else {
                            ThemeTokens themeTokens = AppTheme.tokens;
                            color = AppTheme.focusedText();
                        }
                        FontFamilyHolder fontFamilyHolder = ColorKt.defaultFontFamily;
                        FontWeightHolder.Companion.getClass();
                        // Bold marks the selected entry regardless of focus.
                        FontWeightHolder fontWeightHolder = isSelected ? FontWeightHolder.BOLD : FontWeightHolder.NORMAL;
                        TextKtDefaults.text(label, null, color, ColorKt.sp(22), fontWeightHolder, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072,
                                122770);
                        // Closes the box node, matching the startReusableNode above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
