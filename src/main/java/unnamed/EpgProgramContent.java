/*
 * Draws one of two cell contents, chosen by kind, for a composable slot that receives a scope, a
 * focus flag, the composer and a change bitmask. Kind 0 draws a program cell from an EpgEntity: a
 * padded column with the title and, on wider cells, the start–end time. Any other kind draws a
 * fixed-width centred box for a nullable DownloadEntity, showing either a running download's
 * progress number or a status label. Both paths skip when inputs are unchanged; otherwise they
 * open groups, create or reuse a layout node, set its properties, emit text, then close the groups
 * in reverse order.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class EpgProgramContent implements QuadFunction {
    /**
     * Selects the branch in invoke: 0 for the program cell, any other value for the download cell.
     */
    public final byte kind;
    public final float width;
    public final Object item;
    /**
     * Kind 0 uses it to pick the title colour; the other kind uses it to pick text sizes.
     */
    public final boolean isLive;

    public EpgProgramContent(float width, Object item, boolean isLive, byte kind) {
        this.kind = kind;
        this.width = width;
        this.item = item;
        this.isLive = isLive;
    }

    @Override
    public final Object invoke(Object receiver, Object focusedArg, Object composerArg, Object changedArg) {
        float width = this.width;
        Object item = this.item;
        boolean isLive = this.isLive;
        switch (this.kind) {
            case 0: {
                ThemeTokens themeTokens = AppTheme.tokens;
                EpgEntity entity = (EpgEntity) item;
                FontResolver scope = (FontResolver) receiver;
                boolean focused = ((Boolean) focusedArg).booleanValue();
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kind 0 ignores the focus flag, so only bits 0 and 7 of changed matter. shouldRun
                // is false only when the masked value is exactly 128; when shouldCompose declines,
                // skipToGroupEnd keeps the previous output.
                boolean shouldRun = (changed & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    CompositionLocal compositionLocal = ComposerKt.rootLocal;
                    // Cells narrower than 56 emit only an empty group with its own key, so the
                    // group structure stays consistent when the width crosses the threshold.
                    if (Dimensions.compare(width, 56.0f) >= 0) {
                        composerImpl.startGroup(-392677166);
                        ModifierCompanion modifierCompanion = Modifier.Companion;
                        ColorTokens fillWidth = SizeKt.fillMaxWidth;
                        modifierCompanion.then(fillWidth);
                        Modifier padded = CoroutineLaunchers.padding(fillWidth, 10.0f, 8.0f);
                        AlignmentCompanion.Companion.getClass();
                        MeasurePolicy columnPolicy = BoxLayout.measurePolicy(new ShapeParams(2.0f, false, new AlignmentAdapter(AlignmentKt.top, (byte) 2)), AlignmentKt.start, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composerImpl, padded);
                        ComposeUiNodeCompanion.Companion.getClass();
                        ComposeUiNode composeUiNode = ComposeUiNode.INSTANCE;
                        ProviderFactory providerFactory = ComposeNodeFactoryKt.nodeFactory;
                        // While the composer is inserting, a new node is built from the factory;
                        // on recomposition the existing node is reused and only the updates below
                        // apply.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(providerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtilsKt.update(composerImpl, ComposeUiNode.setMeasurePolicy, columnPolicy);
                        ComposerUtilsKt.update(composerImpl, ComposeUiNode.setLocalMap, localMap);
                        ComposerUtilsKt.update(composerImpl, ComposeUiNode.setKeyHash, Integer.valueOf(keyHash));
                        composeUiNode = ComposeUiNode.INSTANCE;
                        ComposerUtilsKt.prepareNode(composerImpl);
                        ComposerUtilsKt.update(composerImpl, ComposeUiNode.setModifier, materialized);
                        String title = entity.getTitle();
                        // Live programs use the primary text colour, others the secondary one.
                        long titleColor = isLive ? AppTheme.primaryTextColor() : AppTheme.secondaryTextColor();
                        AppFontFamily bodyFont = ColorKt.bodyFont;
                        FontWeightHolder.Companion.getClass();
                        FontWeightHolder strongWeight = FontWeightHolder.strongWeight;
                        long titleSize = MutableStateFactory.sp(13);
                        TextStyleKt.Companion.getClass();
                        TextKtDefaults.text(title, null, titleColor, titleSize, strongWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120722);
                        // From width 110 the time range is added. E.g. width 80 shows only the
                        // title, and width 120 shows the title plus "start – end". The else branch
                        // opens an empty group under a different key.
                        if (Dimensions.compare(width, 110.0f) >= 0) {
                            composerImpl.startGroup(-1073245246);
                            int timeMode = TimeFormat.mode;
                            TextKtDefaults.text(StringUtils.concat(TimeFormat.format(entity.getStartMs()), " – ", TimeFormat.format(entity.getEndMs())), null, AppTheme.mutedTextColor(), MutableStateFactory.sp(11), null, bodyFont, 0L, null, 0L, 1, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
                        } else {
                            composerImpl.startGroup(-1073090525);
                        }
                        // Closes, in order, the time-range group, the node group opened by
                        // startNode, and the outer width group; any other order would unbalance
                        // the groups.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(712465202);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DownloadEntity download = (DownloadEntity) item;
                FontResolver scope = (FontResolver) receiver;
                boolean focused = ((Boolean) focusedArg).booleanValue();
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 4–5 hold nothing for the focus flag, the composer is asked whether it
                // changed; 32 is recorded for changed and 16 for same.
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
                }
                // Mask 145 keeps bits 0, 4 and 7. shouldRun is false only for exactly 144: focus
                // recorded as unchanged with bit 7 set.
                boolean shouldRun = (changed & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    CompositionLocal compositionLocal = ComposerKt.rootLocal;
                    Modifier sized = SizeKt.width(Modifier.Companion, width);
                    AlignmentCompanion.Companion.getClass();
                    BoxMeasurePolicy boxPolicy = LayoutKt.boxPolicy(AlignmentKt.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composerImpl, sized);
                    ComposeUiNodeCompanion.Companion.getClass();
                    ComposeUiNode composeUiNode = ComposeUiNode.INSTANCE;
                    ProviderFactory providerFactory = ComposeNodeFactoryKt.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(providerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtilsKt.update(composerImpl, ComposeUiNode.setMeasurePolicy, boxPolicy);
                    ComposerUtilsKt.update(composerImpl, ComposeUiNode.setLocalMap, localMap);
                    ComposerUtilsKt.update(composerImpl, ComposeUiNode.setKeyHash, Integer.valueOf(keyHash));
                    composeUiNode = ComposeUiNode.INSTANCE;
                    ComposerUtilsKt.prepareNode(composerImpl);
                    ComposerUtilsKt.update(composerImpl, ComposeUiNode.setModifier, materialized);
                    Integer progress;
                    // A progress number exists only for a non-null download whose status is
                    // "RUNNING"; anything else falls through to the status label.
                    if (download != null) {
                        DownloadEntity running;
                        if (Objects2.areEqual(download.status, "RUNNING")) {
                            running = download;
                        } else {
                            running = null;
                        }
                        if (running != null) {
                            progress = Objects2.progressPercent(running);
                        } else {
                            progress = null;
                        }
                    } else {
                        progress = null;
                    }
                    long textColor;
                    // Focus takes precedence over a "COMPLETED" status, which in turn beats the
                    // primary colour.
                    if (focused) {
                        ThemeTokens themeTokens = AppTheme.tokens;
                        textColor = AppTheme.focusedTextColor();
                    } else if (Objects2.areEqual(download != null ? download.status : null, "COMPLETED")) {
                        ThemeTokens themeTokens = AppTheme.tokens;
                        textColor = AppTheme.completedTextColor();
                    } else {
                        ThemeTokens themeTokens = AppTheme.tokens;
                        textColor = AppTheme.primaryTextColor();
                    }
                    if (progress != null) {
                        composerImpl.startGroup(-865573101);
                        String progressText = String.valueOf(progress.intValue());
                        AppFontFamily bodyFont = ColorKt.bodyFont;
                        FontWeightHolder.Companion.getClass();
                        FontWeightHolder strongWeight = FontWeightHolder.strongWeight;
                        // Shows only the number from progressPercent, at 12 sp in live mode and at
                        // ColorKt.scaledSp(22) otherwise.
                        TextKtDefaults.text(progressText, null, textColor, isLive ? MutableStateFactory.sp(12) : ColorKt.scaledSp(22), strongWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-27916965);
                        String statusText = Objects2.statusLabel(download);
                        float labelSize;
                        // The label is sized 20 in live mode and 15 otherwise; statusLabel
                        // receives the download even when it is null.
                        if (isLive) {
                            labelSize = 20.0f;
                        } else {
                            Spacing spacing = SpacingTokens.defaults;
                            labelSize = 15.0f;
                        }
                        ColorKt.label(statusText, labelSize, textColor, 2.2f, false, null, composerImpl, 3072, 48);
                        composerImpl.endGroup(false);
                    }
                    // Closes the box's node group; each branch above has already closed its own
                    // group.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
