/*
 * Compose UI pieces for a playback screen, written against the runtime's composer directly. Each
 * composable opens a restart group, works out from the caller's `changed` bits and its own
 * comparisons whether any argument differs, and either emits its layout nodes or skips to the
 * group end. Layout nodes are built the same way throughout: take a measure policy, local map and
 * materialized modifier, then start or reuse a node and push each value through a node setter.
 * When the group closes, an updater object keeps the original arguments so the runtime can re-run
 * that composable by itself. Colors come from theme token accessors, except the unselected card
 * fill, which is the shared static field.
 */
package unnamed;
import android.content.Context;
import android.os.Build;
import java.util.List;
import java.util.Locale;

public abstract class PlaybackStatsKt {
    /**
     * Fill colour `SelectableCard` uses when `selectedFlag` is false; the accent token is used
     * otherwise.
     */
    public static final long unselectedCardColor;
    public static final long cardAccentColor;

    /**
     * Draws a full-size header: an optional dimmed remote image, a dark vertical fade, and a
     * right-aligned column holding the cover image, the `isoDate` text and a thin progress bar.
     * `videoId` doubles as the image data source and the cover-image key, and `isoDate` is both
     * the cover's second argument and the displayed text.
     */
    public static final void ProfileHeader(String videoId, String isoDate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2082655141);
        // Each parameter owns a 3-bit slot: bits 1–3 for `videoId` and bits 4–6 for `isoDate`,
        // where 4 or 32 means changed and 2 or 16 means same. These are ORed onto whatever the
        // caller already passed.
        int i2 = changed | (composerImpl.changed(videoId) ? 4 : 2) | (composerImpl.changed(isoDate) ? 32 : 16);
        // The mask 19 picks out bit 0 plus the low "same/changed" bits of both slots, and the
        // value 18 is what it reads when both are unchanged and no force bit is set. If both
        // changed, `i2` is 4|32=36, 36&19=0, which differs from 18, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            StyleCatalog themeProvider = ThemeProvider.styleCatalog;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            modifierCompanion.then(fillMaxSize);
            Color.Companion.getClass();
            Modifier background = ModifierExtKt.background(fillMaxSize, Color.surface, AppUtils.shape);

            Alignment.Companion.getClass();
            // Outer box policy that centers its children; it measures the background image, the
            // fade and the content column stacked on one another.
            MeasurePolicy columnMeasurePolicy = BoxesKt.rememberBoxMeasurePolicy(AlignmentKt.center, false);
            
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = ComposeHelpersKt.materialize(composerImpl, background);
            
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeCompanion uiNodeCompanion = ComposeUiNodeCompanion.INSTANCE;
            
            // Inserting creates a fresh node from the shared constructor, while recomposition
            // reuses the node already in the slot table. The setters below must follow, so that
            // both paths end with the same measure policy, locals, key hash and modifier.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor function0 = NodeFactories.constructor;
            if (inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerUtilsKt.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.SetLocalMap;
            ComposerUtilsKt.set(composerImpl, setLocalMap, compositionLocalMap);
            Integer valueOf = hashCode;
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposerUtilsKt.set(composerImpl, composeUiNodeSetter, valueOf);
            
            ComposeUiNodeCompanion getter = ComposeUiNodeCompanion.INSTANCE;
            // Runs between the key-hash setter and the modifier setter, keeping the same order as
            // in the other node blocks in this class.
            ComposerUtilsKt.reconcile(composerImpl);
            
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeCompanion.SetModifier;
            ComposerUtilsKt.set(composerImpl, composeUiNodeSetter2, modifierMaterialized);
            
            Boolean bool = (Boolean) composerImpl.consume(LocalPreviewMode.inspectionMode);
            // The image appears only outside preview/inspection mode, on API 31 or higher, and
            // when `videoId` is non-null and not blank. An empty or whitespace id falls through to
            // the empty group.
            if (!bool.booleanValue() && Build.VERSION.SDK_INT >= 31 && videoId != null && !StringsKt.isBlank(videoId)) {
                // The two branches use different group keys, so when the condition flips the
                // runtime swaps one group for the other instead of treating the slots as
                // mismatched.
                composerImpl.startReplaceableGroup(1213764975);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
                
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = videoId;
                // Each dimension is checked before it is wrapped, so the request loads at a fixed
                // 320×180 instead of resolving size from layout.
                PixelDimension.checkPixels(320);
                PixelDimension width = new PixelDimension(320);
                PixelDimension.checkPixels(180);
                PixelDimension height = new PixelDimension(180);
                ImageSize imageSize = new ImageSize(width, height);
                builder.sizeResolver = new FixedSizeResolver(imageSize);
                ImageRequest imageRequest = builder.build();
                
                // Dimmed cover image filling the background
                RemoteImageKt.RemoteImage(imageRequest, ModifierExtKt.alpha(ModifierShapeKt.defaultSize(fillMaxSize, 48.0F), 0.45F), composerImpl, 1573296);
                
                composerImpl.endReplaceableGroup(false);
            } else {
                // The empty group keeps a group in this slot position when no image is drawn.
                composerImpl.startReplaceableGroup(1214111245);
                composerImpl.endReplaceableGroup(false);
            }
            
            // Dark vertical gradient over the background
            BrushCompanion brushCompanion = Brush.Companion;
            Color[] fadeColors = new Color[2];
            long startColor = ColorUtils.colorOf(1711933964);
            fadeColors[0] = new Color(startColor);
            long endColor = ColorUtils.colorOfLong(3859417612L);
            fadeColors[1] = new Color(endColor);
            List colorStops = ComposeHelpersKt.asList(fadeColors);
            TileModes.Companion.getClass();
            brushCompanion.getClass();
            
            // Offsets are packed as x in the high 32 bits and y in the low 32 bits of the float
            // bit patterns. The start is (0,0) and the end is (0, +infinity), which gives a
            // top-to-bottom fade over the whole height.
            long startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            LinearGradientBrush gradientBrush = new LinearGradientBrush(colorStops, null, startX << 32 | startY & 0xffffffffL, end);
            Modifier fadeModifier = ModifierExtKt.backgroundBrush(fillMaxSize, gradientBrush);
            
            int i6 = 6;
            // The fade sits on a separate empty box stacked over the image, beneath the content
            // column that follows.
            BoxesKt.Box(i6, composerImpl, fadeModifier);
            
            AlignmentValue centerEnd = AlignmentKt.centerEnd;
            Modifier contentBoxModifier = BoxHelpers.instance.box(modifierCompanion, centerEnd);
            
            DimensionSet dimensionSet = DimensionTokens.noLimitsDimens;
            AlignmentLambda alignLambda = new AlignmentLambda((byte) 0);
            // Content column with 18 dp spacing and children aligned to the start, placed at the
            // box's center-end.
            ColumnMeasurePolicy listMeasurePolicy = BoxLayout.boxMeasurePolicy(new ShapeParams(18.0F, true, alignLambda), AlignmentKt.centerStart, composerImpl, 48);
            int hashCode2a = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier mat = ComposeHelpersKt.materialize(composerImpl, contentBoxModifier);
            
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtilsKt.set(composerImpl, setMeasurePolicy, listMeasurePolicy);
            ComposerUtilsKt.set(composerImpl, setLocalMap, compositionLocalMap2);
            // Writes this node's composite key hash through the same setter the outer node used
            // directly.
            RememberKt.rememberKey(hashCode2a, composerImpl, composeUiNodeSetter, composerImpl);
            ComposerUtilsKt.set(composerImpl, composeUiNodeSetter2, mat);
            
            // Cover image
            CoverImageKt.CoverImage(videoId, isoDate, SizeKt.height(SizeKt.width(modifierCompanion, 180.0F), 120.0F), 28, 20, ColorUtils.colorOf(872415231), null, composerImpl, (i2 & 14) | 0x36C00 | (i2 & 112), 64);
            
            // Text width is capped at 600 dp so a long `isoDate` string wraps, up to the max-lines
            // value passed below, instead of widening the column.
            Modifier nameModifier = SizeKt.widthIn(modifierCompanion, 0.0F, 600.0F, 1);
            
            ThemePalette palette = ThemeTokens.tokens;
            long onSurface = ThemeTokens.onSurfaceColor();
            FontFamilyHolder fontFamily = AppUiKt.fontFamily;
            FontWeightHolder normal = FontWeightHolder.normal;
            
            long sp = AppUiKt.fontSize(40);
            TextAlignOption.Companion.getClass();
            int i7 = 0x30000, i8 = 3120, i9 = 120720;
            
            // `isoDate` is Text's first argument, so its slot is moved from bits 4–6 down to bits
            // 1–3. For example, changed 32 >> 3 gives 4, and same 16 >> 3 gives 2.
            TextKtDefaults.Text(isoDate, nameModifier, onSurface, sp, normal, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, (i2 >> 3 & 0xE) | i7, i8, i9);
            
            // Thin progress bar
            Modifier separatorModifier = SizeKt.height(SizeKt.width(modifierCompanion, 160.0F), 3.0F);
            // Corner radius is half the 3 dp height, so the bar ends are fully rounded.
            Modifier radiusSeparatorModifier = ModifierShapeKt.clip(separatorModifier, RoundedShapes.roundedCorner(1.5F));
            
            long themeLoadingProgressColor = ThemeTokens.accentColor();
            long colorOf = ColorUtils.colorOf(872415231);
            
            LinearProgressKt.LinearProgressIndicator(radiusSeparatorModifier, themeLoadingProgressColor, colorOf, 0, 0.0F, composerImpl, 384);

            // These two calls match the two `startNode` calls above and close the content column
            // first, then the outer box.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        // A returned scope gets an updater holding the original `videoId`, `isoDate` and
        // `changed`, so a later invalidation can restart only this header.
        RestartScope composeScopeUpdateScope = composerImpl.endRestartGroup();
        if (composeScopeUpdateScope != null) {
            composeScopeUpdateScope.updater = new ProfileHeaderUpdater(videoId, isoDate, changed, (byte) 1);
        }
    }

    // Uppercased label above a row holding the given content
    public static final void LabelWithIcon(String text, ComposableContent trailingIcon, Composer composer, int changed) {
        // Only `text` is compared here. The `trailingIcon` slot (bits 4–6) comes only from the
        // caller's `changed` value.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(99934193);
        int i = changed | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            StyleCatalog themeProvider = ThemeProvider.styleCatalog;
            DimensionSet dimensionSet = DimensionTokens.noLimitsDimens;
            ShapeParams shapeParams = new ShapeParams(5.0F, true, new AlignmentLambda((byte) 0));
            ModifierCompanion modifierBox = Modifier.Companion;
            Alignment.Companion.getClass();
            HorizontalAlign horizontalStart = AlignmentKt.horizontalStart;
            // Outer column: 5 dp spacing, start-aligned, holding the label above the inner row.
            ColumnMeasurePolicy horizontalMeasurePolicy = BoxLayout.boxMeasurePolicy(shapeParams, horizontalStart, composerImpl, 0);
            int hashCodeA = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierA = ComposeHelpersKt.materialize(composerImpl, modifierBox);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeCompanion uiNodeCompanion = ComposeUiNodeCompanion.INSTANCE;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor function0A = NodeFactories.constructor;
            if (inserting) {
                composerImpl.createNode(function0A);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetterA = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerUtilsKt.set(composerImpl, composeUiNodeSetterA, horizontalMeasurePolicy);
            ComposeUiNodeSetter composeUiNodeSetterB = ComposeUiNodeCompanion.SetLocalMap;
            ComposerUtilsKt.set(composerImpl, composeUiNodeSetterB, compositionLocalMap);
            Integer valueOfA = hashCodeA;
            ComposeUiNodeSetter composeUiNodeSetterC = ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposerUtilsKt.set(composerImpl, composeUiNodeSetterC, valueOfA);
            ComposeUiNodeCompanion getter = ComposeUiNodeCompanion.INSTANCE;
            ComposerUtilsKt.reconcile(composerImpl);
            ComposeUiNodeSetter composeUiNodeSetterD = ComposeUiNodeCompanion.SetModifier;
            ComposerUtilsKt.set(composerImpl, composeUiNodeSetterD, modifierA);

            // `Locale.ROOT` makes the uppercase form the same whatever the device locale.
            String upperText = text.toUpperCase(Locale.ROOT);
            ThemePalette tokens = ThemeTokens.tokens;
            long secondaryC = ThemeTokens.secondaryTextColor();
            FontFamilyHolder family = AppUiKt.labelFontFamily;
            FontWeightHolder fontWeightHolder = FontWeightHolder.medium;

            long videoTitleSize = AppUiKt.fontSize(22);
            TextDecorationOption.Companion.getClass();
            long em2 = MutableStateFactory.textUnitOf(4294967296L, 2.0F);

            TextKtDefaults.Text(upperText, null, secondaryC, videoTitleSize, fontWeightHolder, family, em2, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
            
            // Inner container with 4 dp spacing; it is the node `trailingIcon` emits its content
            // into.
            ColumnMeasurePolicy rowMeasurePolicy = BoxLayout.boxMeasurePolicy(new ShapeParams(4.0F, true, new AlignmentLambda((byte) 0)), horizontalStart, composerImpl, 0);
            int hashCodeD = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap cLocalMapD = composerImpl.currentCompositionLocalMap();
            Modifier mat2 = ComposeHelpersKt.materialize(composerImpl, modifierBox);
            
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0A);
            } else {
                composerImpl.useNode();
            }
            ComposerUtilsKt.set(composerImpl, composeUiNodeSetterA, rowMeasurePolicy);
            ComposerUtilsKt.set(composerImpl, composeUiNodeSetterB, cLocalMapD);
            RememberKt.rememberKey(hashCodeD, composerImpl, composeUiNodeSetterC, composerImpl);
            ComposerUtilsKt.set(composerImpl, composeUiNodeSetterD, mat2);
            
            // The content lambda runs inside the inner node, so anything it emits becomes that
            // node's children. The two ends below then close the inner node and the outer node, in
            // that order.
            trailingIcon.invoke(composerImpl, 6);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updater = new LabelWithIconUpdater(text, trailingIcon, changed, (byte) 2);
        }
    }

    /**
     * Clickable 64 dp high card with 16 dp rounded corners. Its fill depends on `selectedFlag`,
     * and its inner content is a lambda holding the flag, the channel name and the title.
     * `channelName` is never compared, so its change bits come only from the caller.
     */
    public static final void SelectableCard(String videoTitle, String channelName, ClickHandler onClick, boolean selectedFlag, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(107501541);
        int i2 = changed | (composerImpl.changed(videoTitle) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Bit 3 of `defaultMask` (value 8) marks `selectedFlag` as omitted. Its slot is then
        // forced to 0xc00 rather than compared, and the flag is reset to false before use.
        int defaultFlag = defaultMask & 8;
        if (defaultFlag != 0) {
            i2 |= 0xc00;
        } else {
            i2 |= composerImpl.changed(selectedFlag) ? 0x800 : 0x400;
        }
        // 0x493 covers bit 0 plus the "same" bit of all four parameter slots (bits 1, 4, 7, 10),
        // and 0x492 is the value when every slot reports same. Any changed argument or a force bit
        // runs the body.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 0x492)) {
            if (defaultFlag != 0) {
                selectedFlag = false;
            }
            StyleCatalog themeProvider = ThemeProvider.styleCatalog;
            long secondary;
            if (selectedFlag) {
                ThemePalette tokens = ThemeTokens.tokens;
                secondary = ThemeTokens.accentColor();
            } else {
                secondary = PlaybackStatsKt.unselectedCardColor;
            }
            DimensionSet dimensionSet = DimensionTokens.noLimitsDimens;
            CornerRadiusValue radius = RoundedShapes.roundedCorner(16.0F);
            Modifier modifierHeight = SizeKt.height(Modifier.Companion, AppUiKt.dpSize(64));
            // `(i2 >> 6 & 14)` moves the `onClick` slot from bits 7–9 to bits 1–3, because
            // `onClick` is Surface's first argument. For example, changed 256 >> 6 gives 4.
            AppUiKt.Surface(onClick, modifierHeight, radius, secondary, 0.0F, 2.5F, 0L, null, ComposableLambdas.composableLambda(1368106886, new SelectableCardContent(selectedFlag, channelName, videoTitle, (byte) 6), composerImpl), composerImpl, (i2 >> 6 & 14) | 0x6000000, 208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // `defaultMask` is kept as given, so a restart applies the same defaulting to
            // `selectedFlag` again.
            s.updater = new SelectableCardUpdater(videoTitle, channelName, onClick, selectedFlag, changed, defaultMask);
        }
    }

    /**
     * Forwards to a text field, passing `query`, `enabled`, `onClick` and `label` with their
     * change bits rearranged to match the callee's parameter order.
     */
    public static final void InputField(String query, String label, boolean enabled, ClickHandler onClick, Composer composer, int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-980179830);
        
        // A slot is compared only when the caller left its bits zero; non-zero caller bits are
        // trusted as they stand.
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed(query) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i & 1, (i & 0x493) != 0x492)) {
            StyleCatalog themeProvider = ThemeProvider.styleCatalog;
            int subFlags = i >> 3;
            // The bits are remapped to the callee's order. `query` stays in bits 1–3. `(i>>3)&112`
            // moves `enabled` from bits 7–9 to bits 4–6, and `(i>>3)&896` moves `onClick` from
            // bits 10–12 to bits 7–9. `(i<<9)&57344` moves `label` from bits 4–6 to bits 13–15,
            // the fifth-argument slot; changed 32 << 9 gives 16384.
            ComposableLambdas.textField(query, enabled, onClick, null, label, 0, 0, 0L, 0L, 0.0F, null, composerImpl, (i & 14) | (subFlags & 112) | (subFlags & 896) | (i << 9 & 57344), 0, 2024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new InputFieldUpdater(query, label, enabled, onClick, changed, (byte) 1);
        }
    }

    /**
     * 48 dp clickable surface filled with the primary color, showing content built from
     * `isPlaying`; `onRetry` is passed into the modifier chain through `align`.
     */
    public static final void ToggleIcon(boolean isPlaying, RetryAction onRetry, ClickHandler onClick, Composer composer, int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-505053173);
        
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed(isPlaying) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // With three parameters the mask is 0x93 (bit 0 plus bits 1, 4 and 7), and 0x92 means all
        // three are unchanged.
        if (composerImpl.shouldExecute(i & 1, (i & 0x93) != 0x92)) {
            StyleCatalog themeProvider = ThemeProvider.styleCatalog;
            CornerRadiusValue corner = RoundedShapes.defaultCorner;
            ThemePalette tokens = ThemeTokens.tokens;
            long primary = ThemeTokens.primaryColor();
            ModifierCompanion modifierCompanion = Modifier.Companion;
            DimensionSet dimens = DimensionTokens.noLimitsDimens;
            
            // As in SelectableCard, shifting by 6 moves the `onClick` slot (bits 7–9) into
            // Surface's first-argument slot.
            AppUiKt.Surface(
                onClick, 
                ActionModifierKt.align(SizeKt.size(modifierCompanion, 48.0F), onRetry), 
                corner, 
                primary, 
                0.0F, 
                0.0F, 
                0L, 
                null, 
                ComposableLambdas.composableLambda(-244094100, new ToggleIconContent((byte) 0, isPlaying), composerImpl), 
                composerImpl, 
                (i >> 6 & 14) | 0x6000000, 
                0xf0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The updater keeps the original `changed`, not the merged value, so a restart runs the
        // same comparisons again.
        RestartScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updater = new ToggleIconUpdater(isPlaying, onRetry, onClick, changed, (byte) 0);
        }
    }
}
