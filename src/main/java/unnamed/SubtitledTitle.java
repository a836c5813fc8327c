/*
 * Composable content that lays out a title and a subtitle in one row, 6 dp apart, start-arranged
 * and vertically centred. The title uses the accent colour when highlighted and the muted colour
 * otherwise, and selected is passed on to the title text. The subtitle is drawn in muted,
 * medium-weight 12 sp text. Every field is fixed at construction, so each invocation renders the
 * same texts.
 */
package unnamed;

public final class SubtitledTitle implements FourArgFunction {
    public final String title;
    public final boolean highlighted;
    public final boolean selected;
    public final String subtitle;

    public SubtitledTitle(String title, boolean highlighted, boolean selected, String subtitle) {
        this.title = title;
        this.highlighted = highlighted;
        this.selected = selected;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Palette palette = AppColors.palette;
        ItemRowScope scope = (ItemRowScope) obj;
        ((Boolean) obj2).getClass();
        ComposerApi composerApi = (ComposerApi) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        UiComposer composer = (UiComposer) composerApi;
        // Runs the body unless the flags masked with 129 equal 128; otherwise the composer skips
        // the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
            ThemeTokens themeTokens = ThemeState.tokens;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            SizeModifier fillSize = SizeModifiers.fillSize;
            modifierCompanion.then(fillSize);
            Aligner.Companion.getClass();
            LayoutPolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(6.0f, false, new SharedLambda(Alignments.horizontalStart, (byte) 2)), Alignments.verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fillSize);
            UiNode.Companion.getClass();
            UiNodeOps nodeOps = UiNodeOps.INSTANCE;
            // Emit the row node that holds the title and the subtitle.
            composer.startNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and its properties are written again below.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written to the node through
            // ComposerOps.set.
            ComposerOps.set(composer, UiNodeOps.setPolicy, policy);
            ComposerOps.set(composer, UiNodeOps.setLocals, locals);
            Integer keyHash = hashCode;
            ComposerOps.set(composer, UiNodeOps.setKeyHash, keyHash);
            UiNodeOps nodeOps2 = UiNodeOps.INSTANCE;
            ComposerOps.updateKeyHash(composer);
            ComposerOps.set(composer, UiNodeOps.setModifier, modifier);
            long color = this.highlighted ? AppColors.accentColor() : AppColors.mutedColor();
            AppText.titleText(this.title, 20.0f, color, 0.0f, this.selected, null, composer, 48, 40);
            long mutedColor = AppColors.mutedColor();
            FontFamilyRef fontFamily = AppText.fontFamily;
            FontWeightValue.Companion.getClass();
            FontWeightValue fontWeight = FontWeightValue.medium;
            long fontSize = TextUnits.sp(12);
            TextAlignment.Companion.getClass();
            TextComposable.text(this.subtitle, null, mutedColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120722);
            // endGroup(true) closes the node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
