/*
 * Renders one entry of an indexed item list as a selectable icon button, in one of two layouts
 * chosen by variant. The index argument picks a number from items, and the entry counts as
 * selected when that number equals selected. Both branches first work out change flags, then
 * either compose the button inside a replaceable group or skip to the group end. Pressing the
 * button runs a remembered SelectAction bound to selection and to the entry's number. The button
 * content is an ItemContent lambda built from strings, that number and the selection state.
 */
package unnamed;

import java.util.List;

public final class SelectableItemsComposable implements ComposableFunction4 {
    public final byte variant;
    public final List items;
    public final Integer selected;
    public final MutableFlow selection;
    public final LocalizedStrings strings;

    public SelectableItemsComposable(List list, Integer num, MutableFlow flow, LocalizedStrings localStrings, byte b) {
        this.variant = b;
        this.items = list;
        this.selected = num;
        this.selection = flow;
        this.strings = localStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        LocalizedStrings localStrings = this.strings;
        EmptyComposerSlot empty = SlotSentinels.EMPTY;
        Integer selected = this.selected;
        List items = this.items;
        int changedFlag = 4;
        MutableFlow selection = this.selection;
        // Variant 0 draws the larger layout: size 40, corner 20, an extra clickable wrapper, and
        // SelectAction and ItemContent flavours 1 and 2. Every other value draws size 28 with
        // corner 14, no wrapper, and flavours 0 and 1.
        switch (variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // When neither bit of mask 6 is set in the incoming flags, the item scope's change
                // state is added: 4 if it changed, else 2. Likewise, when mask 48 is clear, the
                // index adds 32 or 16. For example, incoming 0 with both inputs unchanged gives 2
                // | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (!((UiComposerImpl) composer).changed(itemScope) ? 2 : changedFlag);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // z is false only when the flags masked by 147 equal exactly 146. Continuing the
                // example, 18 & 147 = 18, so z is true and shouldExecute decides together with bit
                // 0.
                boolean z = (flags & 147) != 146;
                int firstBit = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(firstBit, z)) {
                    LocalRoot root = ComposeLocals.root;
                    // intValue is an index into items, which must hold Numbers. An index outside
                    // the list throws IndexOutOfBoundsException.
                    int intValue3 = ((Number) items.get(intValue)).intValue();
                    composerImpl.startReplaceableGroup(-1959363098);
                    boolean isSelected;
                    // A null selected means no entry is selected.
                    if (selected == null || intValue3 != selected.intValue()) {
                        isSelected = false;
                    } else {
                        isSelected = true;
                    }
                    CornerShape shape = CornerShapes.of(20.0f);
                    ColorsHolder colors = AppColors.colors;
                    long color = isSelected ? AppColors.selectedColor() : AppColors.defaultColor();
                    UiModifier sized = Sizing.size(UiModifier.Companion, 40.0f);
                    boolean changed = composerImpl.changed(isSelected);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The SelectionCallback is rebuilt only when isSelected changed or the slot
                    // still holds the EMPTY sentinel. Otherwise the stored callback is reused, so
                    // the clickable modifier gets the same object across recompositions.
                    remember1: {
                        if (!changed) {
                            UiComposer.Companion.getClass();
                            if (rememberedValue != empty) {
                                break remember1;
                            }
                        }
                        rememberedValue = new SelectionCallback(isSelected);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    UiModifier clickable = ClickModifiers.clickable(sized, (Callback) rememberedValue);
                    // The non-short-circuit OR evaluates both changed checks every time. A new
                    // SelectAction is stored when selection or the entry's number changed, or when
                    // the slot is still empty.
                    boolean changed2 = composerImpl.changed(selection) | composerImpl.changed(intValue3);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    remember2: {
                        if (!changed2) {
                            UiComposer.Companion.getClass();
                            if (rememberedValue2 != empty) {
                                break remember2;
                            }
                        }
                        rememberedValue2 = new SelectAction(intValue3, selection, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Widgets.iconButton((Action) rememberedValue2, clickable, shape, color, 0.0f, 0.0f, 0L, null, ComposableLambdas.composableLambda(72050083, new ItemContent(localStrings, intValue3, isSelected, (byte) 2), composerImpl), composerImpl, 100663296, 240);
                    // endGroup closes the group opened above. When composition is not executed,
                    // skipToGroupEnd is called instead.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the same flag logic as variant 0, but no SelectionCallback is remembered, so
            // each entry uses only one remembered slot.
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (!((UiComposerImpl) composer).changed(itemScope) ? 2 : changedFlag);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                boolean z = (flags & 147) != 146;
                int firstBit = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(firstBit, z)) {
                    LocalRoot root = ComposeLocals.root;
                    int intValue4 = ((Number) items.get(intValue)).intValue();
                    composerImpl.startReplaceableGroup(847826622);
                    boolean isSelected;
                    if (selected == null || intValue4 != selected.intValue()) {
                        isSelected = false;
                    } else {
                        isSelected = true;
                    }
                    DimensionTokens dimensionTokens = SpacingTokens.dimensions;
                    CornerShape shape = CornerShapes.of(14.0f);
                    ColorsHolder colors = AppColors.colors;
                    long color = isSelected ? AppColors.selectedColor() : AppColors.defaultColor();
                    UiModifier sized = Sizing.size(UiModifier.Companion, 28.0f);
                    boolean changed3 = composerImpl.changed(selection) | composerImpl.changed(intValue4);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    remember3: {
                        if (!changed3) {
                            UiComposer.Companion.getClass();
                            if (rememberedValue3 != empty) {
                                break remember3;
                            }
                        }
                        rememberedValue3 = new SelectAction(intValue4, selection, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Widgets.iconButton((Action) rememberedValue3, sized, shape, color, 0.0f, 0.0f, 0L, null, ComposableLambdas.composableLambda(-1208313215, new ItemContent(localStrings, intValue4, isSelected, (byte) 1), composerImpl), composerImpl, 100663296, 240);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
