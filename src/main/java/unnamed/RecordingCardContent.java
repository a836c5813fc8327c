/*
 * Compose content lambda that draws one recording card as a row holding three parts. The first is
 * a fixed-size status badge whose colour and label depend on the recording, scheduled and failed
 * flags (a finished recording, status done, has its own label). The second is a column with title, subtitle and a progress bar. The third is an action
 * label. The boolean p2 (focus) switches the text and track colours between accented and muted
 * tones. Every layout node follows the same sequence: startNode, create or reuse, set policy,
 * locals, hash and modifier, then a matching endNode(true).
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;

/**
 * Carte affichage enregistrement ou planification
 * Produit composable incluant statut, titre, progression et action
 */
public final class RecordingCardContent implements QuadFunction {

    // Indique si enregistrement en cours
    public final boolean recording;

    // Indique si enregistrement échoué
    public final boolean failed;

    // Traductions disponibles
    public final LocaleStrings strings;

    // Source du libellé d'action en cas d'échec
    public final CardResources callbacks;

    // Indique si planification
    public final boolean scheduled;

    // Entité enregistrement données complètes
    public final RecordingEntity entity;

    // Texte sous-titre
    public final String subtitle;

    // Progression affichée dans la barre
    public final float progress;

    // Constructeur complet créateur
    public RecordingCardContent(boolean isRecording, boolean isFailed, LocaleStrings strings,
                                CardResources callbacks, boolean isScheduled,
                                RecordingEntity entity, String subtitle, float progress) {
        // All values are captured once and read on every call to invoke, so a changed recording
        // needs a new instance.
        this.recording = isRecording;
        this.failed = isFailed;
        this.strings = strings;
        this.callbacks = callbacks;
        this.scheduled = isScheduled;
        this.entity = entity;
        this.subtitle = subtitle;
        this.progress = progress;
    }

    // A recording that ran to its end: its card says so and offers the ended one's action (the view model deletes it).
    private boolean finished() {
        return "done".equals(entity.getStatus());
    }

    // Rendu composable
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ThemeTokens unused = AppTheme.tokens;
        // Portée, état de focus, composeur et drapeaux
        FontResolver modifier = (FontResolver) p1;
        boolean enabled = ((Boolean) p2).booleanValue();
        Composer composer = (Composer) p3;
        int p3set = ((Integer) p4).intValue();
        // When bits 0x30 are clear, the caller gave no change information for the focus flag, so
        // the composer is asked. Changed gives 0x20 and unchanged gives 0x10.
        if ((p3set & 48) == 0) {
            // Drapeau selon changement de l'état de focus
            p3set |= ((ComposerImpl) composer).changed(enabled) ? 0x20 : 16;
        }
        // Vérification besoin rendu du contenu
        boolean needed = (p3set & 0x91) != 144;
        int bit0 = p3set & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldCompose refuses, skipGroup keeps the previous output of this group.
        if (composerImpl.shouldCompose(bit0, needed)) {
            CompositionLocal local = ComposerKt.defaultLocal;
            ModifierCompanion companion = Modifier.Companion;
            ColorTokens base = SizeKt.fillWidthModifier;
            companion.then(base);
            DimensionTokens padSpacing = SpacingTokens.base;
            // Ligne principale avec marge horizontale
            Modifier bgName = PaddingModifiers.padding(base, 14.0f, 0.0f, 2);
            AlignmentCompanion.Companion.getClass();
            // The same 14 value is given to the row's measure policy.
            ShapeParams shapeParams = new ShapeParams(14.0f, true, new Preconditions((byte) 0));
            MeasurePolicy factory = RowLayouts.rowPolicy(shapeParams, AlignmentKt.rowAlignment, composerImpl, 48);
            // The group hash is folded to an int for the SET_HASH setter applied below.
            int cached = Long.hashCode(composerImpl.groupHash);
            CompositionContext compCtx = composerImpl.currentLocals();
            Modifier fillRow = ComposedModifierKt.materialize(composerImpl, bgName);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeCompanion nodeFactory = ComposeUiNodeCompanion.INSTANCE;
            // Opens the row node; the endNode at the bottom of the method closes it. Each
            // startNode must be matched by an endNode, or later nodes attach to the wrong parent.
            composerImpl.startNode();
            NodeFactory nodeCreator = ComposeNodeFactoryKt.NODE_FACTORY;
            // Inserting means the node does not exist yet and must be created. Otherwise the
            // existing node is reused, and the setters below update it.
            if (composerImpl.inserting) {
                // Création du nœud à l'insertion
                composerImpl.createNode(nodeCreator);
            } else {
                composerImpl.reuseNode();
            }
            ComposeUiNodeSetter setPolicy = ComposeUiNodeCompanion.SET_POLICY;
            // The setters must run after the node is created or reused, because they apply to the
            // node just started.
            ComposerUtilsKt.set(composerImpl, setPolicy, factory);
            ComposeUiNodeSetter setDensity = ComposeUiNodeCompanion.SET_LOCALS;
            ComposerUtilsKt.set(composerImpl, setDensity, compCtx);
            ComposeUiNodeSetter setLayoutDir = ComposeUiNodeCompanion.SET_HASH;
            ComposerUtilsKt.set(composerImpl, setLayoutDir, cached);
            ComposeUiNodeCompanion nodeInstance = ComposeUiNodeCompanion.INSTANCE;
            // applyNode comes between the hash and modifier setters for the row; the badge and
            // column nodes use updateHash instead.
            ComposerUtilsKt.applyNode(composerImpl);
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            ComposerUtilsKt.set(composerImpl, setModifier, fillRow);
            // Badge de statut à taille fixe
            Modifier contentSized = PaddingKt.clip(SizeKt.height(SizeKt.width(companion, 46.0f), 22.0f),
                    CornerRadius.of(5.0f));
            // Couleur de fond selon statut
            long stateColor = recording ? AppTheme.recordingTint()
                    : (failed ? AppTheme.errorTint() : AppTheme.neutralTint());
            Modifier contentBackground = ModifierExtKt.background(contentSized, stateColor, AppUtils.CardModifier);
            BoxMeasurePolicy boxPolicy = LayoutKt.boxPolicy(AlignmentKt.boxAlignment, false);
            int cachedBox = Long.hashCode(composerImpl.groupHash);
            CompositionContext compCtxBox = composerImpl.currentLocals();
            Modifier contentCentered = ComposedModifierKt.materialize(composerImpl, contentBackground);
            // Opens the badge box inside the row; the endNode after the label text closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeCreator);
            } else {
                composerImpl.reuseNode();
            }
            ComposerUtilsKt.set(composerImpl, setPolicy, boxPolicy);
            ComposerUtilsKt.set(composerImpl, setDensity, compCtxBox);
            RememberKt.updateHash(cachedBox, composerImpl, setLayoutDir, composerImpl);
            ComposerUtilsKt.set(composerImpl, setModifier, contentCentered);
            // Libellé du statut
            String bracketText = recording ? strings.pick("REC", "REC", "REC", "\u062a\u0633\u062c\u064a\u0644")
                    : (scheduled ? LabelHelpers.pick(strings, "SCHED.", "PROG.", "PROG.", "\u0645\u062c\u062f\u0648\u0644")
                    : (failed ? strings.pick("FAILED", "\u00c9CHEC", "ERROR", "\u0641\u0634\u0644")
                    : (finished() ? strings.pick("DONE", "FINI", "HECHO", "\u0645\u0643\u062a\u0645\u0644")
                    : strings.pick("QUEUE", "FILE", "COLA", "\u0627\u0646\u062a\u0638\u0627\u0631"))));
            // There is no scheduled branch here, so scheduled and queued labels share the
            // secondary text colour.
            long strColor = recording ? AppTheme.recordingText() : (failed ? AppTheme.errorText : AppTheme.secondaryText());
            FontFamilyHolder boldFont = ColorKt.defaultFont;
            FontWeightHolder.Companion.getClass();
            FontWeightHolder weightBold = FontWeightHolder.LABEL;
            long labelSize = ColorKt.textSize(22);
            FontStyleOptions.Companion.getClass();
            long widthLetter = MutableStateFactory.textUnit(4294967296L, 1.5f);
            TextKtDefaults.text(bracketText, null, strColor, labelSize,
                    weightBold, boldFont, widthLetter,
                    null, 0L, 0, false, 1, 0, null,
                    null, composerImpl, 196608, 3072, 122642);
            // Closes the badge so the column that follows becomes the next child of the row.
            composerImpl.endNode(true);
            // Colonne titre, sous-titre et progression
            TextColorConfig colorTheme = new TextColorConfig(1.0f, true);
            ShapeParams shapeParams2 = new ShapeParams(4.0f, true, new Preconditions((byte) 0));
            ColumnMeasurePolicy boxPolicyHorizontal = BoxLayout.columnPolicy(shapeParams2, AlignmentKt.columnAlignment,
                    composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.groupHash);
            CompositionContext compCtxText = composerImpl.currentLocals();
            Modifier fillBox = ComposedModifierKt.materialize(composerImpl, colorTheme);
            // Opens the title column; the endNode after the progress bar closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeCreator);
            } else {
                composerImpl.reuseNode();
            }
            ComposerUtilsKt.set(composerImpl, setPolicy, boxPolicyHorizontal);
            ComposerUtilsKt.set(composerImpl, setDensity, compCtxText);
            RememberKt.updateHash(textHash, composerImpl, setLayoutDir, composerImpl);
            ComposerUtilsKt.set(composerImpl, setModifier, fillBox);
            String titleText = entity.getTitle();
            // Focus selects primary text; otherwise the title uses the secondary colour.
            long titleColor = enabled ? AppTheme.primaryText() : AppTheme.secondaryText();
            FontWeightHolder weightHeavy = FontWeightHolder.BODY;
            long infoSize = ColorKt.textSize(26);
            TextStyleKt.Companion.getClass();
            TextKtDefaults.text(titleText, null, titleColor, infoSize, weightHeavy, boldFont,
                    0L, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, 196608, 3120, 120722);
            long tertiary = enabled ? AppTheme.accentText() : AppTheme.tertiaryText();
            long dateSize = ColorKt.textSize(22);
            TextKtDefaults.text(subtitle, null, tertiary, dateSize, null, boldFont, 0L, null, 0L, 2, false, 1,
                    0, null, null, composerImpl, 0, 3120, 120754);
            // Barre de progression arrondie pleine largeur
            Modifier progressTrackBase = PaddingKt.clip(SizeKt.fillWidth(companion, 1.0f), CornerRadius.of(1.5f));
            // Focused cards draw the track in the accent colour at 0.4 alpha; unfocused cards use
            // the neutral tint.
            long trackColor = enabled ? ColorOps.withAlpha(AppTheme.accentText(), 0.4f) : AppTheme.neutralTint();
            // The stored progress value is passed through unchanged.
            ColorKt.progressBar(progress, progressTrackBase, 6, trackColor, composerImpl, 384, 0);
            composerImpl.endNode(true);
            // Libellé d'action
            TextKtDefaults.text(recording ? strings.pick("Stop", "Arr\u00eater", "Detener", "\u0625\u064a\u0642\u0627\u0641")
                            : failed || finished() ? callbacks.failedAction.label
                            : strings.pick("Cancel", "Annuler", "Cancelar", "\u0625\u0644\u063a\u0627\u0621"),
                    null, enabled ? AppTheme.accentText() : AppTheme.tertiaryText(), ColorKt.textSize(22),
                    weightHeavy, boldFont, 0L, null,
                    0L, 0, false, 1, 0, null, null, composerImpl,
                    196608, 3072, 122770);
            // Closes the row opened at the start of the composed branch.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipGroup();
        }
        // Both branches return the same Unit instance.
        return UnitResult.INSTANCE;
    }
}
