/*
 * Composable body for an episode row: a 120-wide 16:9 thumbnail with an optional progress meter,
 * beside a column of title, optional label and optional plot. It is called with a scope, a focused
 * flag, the composer and change flags, and each text switches to a focused color while the flag is
 * true. Every node opened is closed with end calls in reverse order. Conditional parts sit in
 * replace groups with distinct keys, so the composer can match them across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

/**
 * Holds the episode and display values captured when the card is built, and invoke reads them on
 * every recomposition.
 */
public final class EpisodeCardContent implements Function4 {
    public final EpisodeEntity episode;
    public final String fallbackImage;
    public final float progress;
    public final String subtitle;
    public final LocalizedStrings kind;
    public final String label;

    public EpisodeCardContent(EpisodeEntity episode, String fallbackImage, float progress, String subtitle, LocalizedStrings kind, String label) {
        this.episode = episode;
        this.fallbackImage = fallbackImage;
        this.progress = progress;
        this.subtitle = subtitle;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object flagsArg) {
        FontResolver fontResolver = (FontResolver) scopeArg;
        boolean booleanValue = (Boolean) focusedArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // When the caller has not reported whether the focused argument changed (bits 0x30 clear),
        // the composer is asked. It records 32 for changed and 16 for unchanged.
        if ((intValue & 0x30) == 0) {
            intValue |= ((ComposerEngine) composer).changed(booleanValue) ? 32 : 16;
        }
        // Work may be skipped only when the masked bits equal 144. For example, flags 0x90 give
        // mustRun false, while 0xA0 masks to 0x80 and 0x91 to 145, both giving true.
        boolean mustRun = (intValue & 0x91) != 144;
        int forceFlag = intValue & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        // shouldExecute combines the lowest flag bit with mustRun. When it declines, the else
        // branch skips to the end of this group without emitting anything.
        if (engine.shouldExecute(forceFlag, mustRun)) {
            ModifierCompanion modifier = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            modifier.then(fillWidth);
            Modifier paddedRow = PaddingModifiers.padding(fillWidth, 10.0F, 0.0F, 2);
            // Row children are spaced 12 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), Alignments.CENTER_VERTICALLY, engine, 48);
            // The key hash, locals and materialized modifier are gathered first. The row node is
            // then created when the composer is inserting and reused otherwise, and in both cases
            // these values are set on it.
            int rowKeyHash = Long.hashCode(engine.compoundKeyHash);
            LocalMap rowLocals = engine.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(engine, paddedRow);
            engine.startReusableNode();
            boolean inserting = engine.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(engine, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(engine, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(engine, setKeyHash, rowKey);
            NodeUpdater.applyPending(engine);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(engine, setModifier, rowModifier);

            // Thumbnail box (16:9) with optional progress bar
            Modifier thumbSize = AspectRatioModifiers.aspectRatio(SizeModifiers.width(modifier, 120.0F), 1.7777778F);
            // The thumbnail box centers its children and follows the same create-or-reuse sequence
            // as the row.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(engine.compoundKeyHash);
            LocalMap boxLocals = engine.currentLocals();
            // The thumbnail modifier is 120 wide at ratio 1.7777778, which gives a box about 67.5
            // high.
            Modifier boxModifier = ModifierMaterializer.materialize(engine, thumbSize);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(engine, setLocals, boxLocals);
            KeyHashHelper.setKeyHash(boxKeyHash, engine, setKeyHash, engine);
            NodeUpdater.set(engine, setModifier, boxModifier);
            EpisodeEntity episode = this.episode;
            String image = episode.getImage();
            // A null episode image falls back to fallbackImage. An empty string is not treated as
            // missing.
            ImageViews.fixedSizeImage(image == null ? this.fallbackImage : image, "", fillWidth, 14, null, engine, 3504, 16);
            float progress = this.progress;
            // The meter shows only for positive progress, aligned center-start at full width. Zero
            // or negative progress opens an empty replace group with another key, so the group
            // structure stays balanced either way.
            if (progress > 0.0F) {
                engine.startReplaceGroup(-1573112117);
                Alignment centerStart = Alignments.CENTER_START;
                GuideTextStyles.roundedMeter(progress, SizeModifiers.fillMaxWidth(BoxScope.INSTANCE.align(modifier, centerStart), 1.0F), 6, ColorUtils.color(1711276032), engine, 3456, 0);
            } else {
                engine.startReplaceGroup(-1521695063);
            }
            // Closes the progress replace group, then the thumbnail box node.
            engine.end(false);
            engine.end(true);

            // Text column
            TextColorConfig weightModifier = new TextColorConfig(1.0F, true);
            // Column children are spaced 3 apart and centered horizontally. weightModifier is the
            // column's own modifier.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlignment((byte) 0)), Alignments.CENTER_HORIZONTALLY, engine, 0);
            int columnKeyHash = Long.hashCode(engine.compoundKeyHash);
            LocalMap columnLocals = engine.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(engine, weightModifier);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(engine, setLocals, columnLocals);
            KeyHashHelper.setKeyHash(columnKeyHash, engine, setKeyHash, engine);
            NodeUpdater.set(engine, setModifier, columnModifier);
            String subtitle = this.subtitle;
            int length = subtitle.length();
            LocalizedStrings kind = this.kind;
            String title;
            // With an empty subtitle, a full prefix chosen by language ordinal is passed to
            // episodeLabel. Ordinals 2, 3 and 4 have their own prefixes, and every other ordinal
            // uses "Episode ", so ordinal 3 passes "Episodio " and ordinal 0 passes "Episode ".
            if (length == 0) {
                int episodeNumber = episode.getEpisode();
                int ordinal = kind.language.ordinal();
                title = StringsKt.episodeLabel(episodeNumber,
                        ordinal != 2
                        ? ordinal != 3 ? ordinal != 4 ? "Episode " : "\u0627\u0644\u062d\u0644\u0642\u0629 "
                        : "Episodio " : "\u00c9pisode ");
            } else {
                // With a subtitle, a short prefix goes to episodeLabel, and the result is joined
                // to the subtitle with a middle-dot separator. Only ordinals 2 and 4 get their own
                // prefix, so ordinal 3 uses "E" here. For ordinal 0, episode 3 and subtitle Pilot,
                // the result is episodeLabel(3, "E"), the separator, then Pilot.
                int episodeNumber = episode.getEpisode();
                int ordinal = kind.language.ordinal();
                title = StringsKt.join(StringsKt.episodeLabel(episodeNumber, ordinal != 2 ? ordinal != 4 ? "E" : "\u062d" : "\u00c9"), " \u00b7 ", subtitle);
            }
            // Focus switches the title to its focused color variant.
            long titleColor = booleanValue ? AppColors.focusedText() : AppColors.text();
            FontFamilyResolverImpl fontFamily = GuideTextStyles.FONT_FAMILY;
            FontWeight normal = FontWeight.NORMAL;
            long titleSize = GuideTextStyles.sp(24);
            TextViews.text(title, null, titleColor, titleSize, normal, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, engine, 196608, 3120, 120722);
            String label = this.label;
            // The label line is emitted only for a non-empty label, inside keyed replace groups so
            // both branches leave one group.
            if (label.length() > 0) {
                engine.startReplaceGroup(48779278);
                TextViews.text(label, null, booleanValue ? AppColors.focusedSecondaryText() : AppColors.secondaryText(), GuideTextStyles.sp(22), null, fontFamily, 0L, null, 0L, 0, false, 1, 0,
                        null, null, engine, 0, 3072, 122802);
            } else {
                engine.startReplaceGroup(48882105);
            }
            engine.end(false);
            String plot = episode.getPlot();
            // A blank plot counts as missing, so whitespace-only text never draws a line.
            if (plot == null || TextChecks.isBlank(plot)) {
                plot = null;
            }
            if (plot == null) {
                // Unlike the earlier conditionals, each branch here closes its own group.
                engine.startReplaceGroup(48941996);
                engine.end(false);
            } else {
                engine.startReplaceGroup(48941997);
                TextViews.text(plot, null, booleanValue ? AppColors.focusedSecondaryText() : AppColors.secondaryText(), GuideTextStyles.sp(24), null, fontFamily, 0L, null, GuideTextStyles.sp(32), 2, false,
                        2, 0, null, null, engine, 0, 3120, 119730);
                engine.end(false);
            }
            // Closes the column node, then the row node, matching the two nodes still open.
            engine.end(true);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
