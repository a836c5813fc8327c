/*
 * Renders a dialog card through a composer. A width-capped, rounded, bordered and padded column
 * holds a header, a scrolling body filled by extraContent and, unless the dialog is compact, a
 * cancel/submit button row aligned to the end and a row of navigation hints. All inputs are final
 * fields read on every invoke, so each pass rebuilds from the same values. Every layout node
 * follows one sequence: build its policy, read the key hash and locals, materialize the modifier,
 * beginNode, create or reuse the node, set four properties, emit children, then close it. On every
 * branch, each startGroup and beginNode must be matched by an endGroup.
 */
package unnamed;

/**
 * Every field is final and assigned once, so the same instance can be invoked repeatedly and
 * describes the same dialog each time.
 */
public final class PrevNextDialogContent implements Descriptor {
    /**
     * Used as the upper bound of the heightRange modifier in invoke; the width is capped
     * separately at 500.
     */
    public final float maxWidth;
    /**
     * Compact mode cuts vertical padding from 20 to 10 and column spacing from 12 to 7. It shows
     * only a 28 sp title as the header and emits empty groups where the button and hint rows would
     * be.
     */
    public final boolean isCompact;
    public final String title;
    public final String subtitle;
    /**
     * May be null, in which case the line under the title is left out; it is only shown in
     * non-compact mode.
     */
    public final String supportingText;
    /**
     * Composed inside the scrolling body; it is invoked without a null check, so a null value
     * fails when the body is built.
     */
    public final ComposableContent extraContent;
    public final Action cancelAction;
    /**
     * Selects the submit color, primary when true and disabled otherwise, and is passed to the
     * submit label content; submitAction reaches the button in both cases.
     */
    public final boolean isSubmitActive;
    /**
     * Attached only to the submit button, through withFocus.
     */
    public final FocusTarget submitInfo;
    public final Action submitAction;
    /**
     * Given only to the cancel button's content.
     */
    public final FieldState textFieldState;
    public final String submitText;
    /**
     * Feeds the submit label content and the three hint texts.
     */
    public final LocalizedStrings localizedStrings;

    /**
     * Stores the arguments as given, without checks; they are only read later, in invoke.
     */
    public PrevNextDialogContent(
            float maxWidth,
            boolean isCompact,
            String title,
            String subtitle,
            String supportingText,
            ComposableContent extraContent,
            Action cancelAction,
            boolean isSubmitActive,
            FocusTarget submitInfo,
            Action submitAction,
            FieldState textFieldState,
            String submitText,
            LocalizedStrings localizedStrings) {
        this.maxWidth = maxWidth;
        this.isCompact = isCompact;
        this.title = title;
        this.subtitle = subtitle;
        this.supportingText = supportingText;
        this.extraContent = extraContent;
        this.cancelAction = cancelAction;
        this.isSubmitActive = isSubmitActive;
        this.submitInfo = submitInfo;
        this.submitAction = submitAction;
        this.textFieldState = textFieldState;
        this.submitText = submitText;
        this.localizedStrings = localizedStrings;
    }

    /**
     * Receives the composer and an Integer of change flags, and returns UnitValue.INSTANCE whether
     * it renders or skips.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer uiComposer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // changed is false only when the low two bits equal 2. Flags 2 give changed false and
        // forced 0, flags 3 give changed true and forced 1, and flags 0 give changed true and
        // forced 0.
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // When shouldRender declines, skipRest in the else branch replaces the whole rebuild.
        if (composer.shouldRender(forced, changed)) {
            ModifierCompanion base = UiModifier.Companion;
            // The width is capped at 500 and the height held between 0 and maxWidth. The result is
            // clipped to 16-radius corners, so the background added next cannot paint past them.
            UiModifier clipped = ClipModifiers.clipTo(
                    SizeModifiers.heightRange(SizeModifiers.widthAtMost(base, 500.0F), 0.0F, maxWidth, 1),
                    RoundedShapes.rounded(16.0F));
            long surfaceColor = Palette.surface();
            ShapeSpec rectangle = RectangleShapes.rectangle;
            // The 0.5-wide outline border uses the same 16 rounding as the clip, so its edge
            // follows the clipped corners; the background is a plain rectangle inside the clip.
            UiModifier bordered = BorderModifiers.border(ModifierExtKt.background(clipped, surfaceColor, rectangle), 0.5F,
                    Palette.outline(), RoundedShapes.rounded(16.0F));
            boolean isCompact = this.isCompact;
            // Horizontal padding stays 28 in both modes; only the vertical padding depends on
            // isCompact.
            UiModifier padded = CoroutineLaunchers.paddingXY(bordered, 28.0F, isCompact ? 10.0F : 20.0F);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(isCompact ? 7.0F : 12.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, composer, 0);
            // Each layout node is created or reused, then gets its policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalMap locals = composer.currentLocals();
            // The modifier is materialized against the composer before beginNode, and that result
            // is what gets set on the node.
            UiModifier columnModifier = Logger.materialize(composer, padded);
            composer.beginNode();
            boolean inserting = composer.isInserting;
            NodeFactory nodeFactory = LayoutNodeSupport.nodeFactory;
            // On first composition a new node is built from nodeFactory. On later passes the node
            // already at this position is reused, which relies on the same sequence of nodes being
            // emitted each time.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are fetched once here and reused for every nested node below.
            PropertySetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            PropertySetter setLocals = NodeSetters.localMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            PropertySetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.checkKeyHash(composer);
            PropertySetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            String title = this.title;
            // Each header variant sits in its own group with a distinct key, so toggling isCompact
            // replaces the header instead of mixing the slots of the two layouts.
            if (isCompact) {
                composer.startGroup(502733717);
                TypeFace headingFont = UiKit.headingFont;
                TextWeight bold = TextWeight.bold;
                long titleSize = UiKit.sp(28);
                long titleColor = Palette.onSurface();
                TextViews.text(title, null, titleColor, titleSize, bold, headingFont, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 196608, 3120, 120722);
                composer.endGroup(false);
            } else {
                composer.startGroup(502955801);
                // The non-compact header is a top-aligned row with 10 spacing that holds a badge
                // box and a title column.
                RowPolicy headerRow = RowLayouts.rowPolicy(Arrangements.spacedBy(10.0F), Alignments.top, composer, 48);
                int rowKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = Logger.materialize(composer, base);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerRow);
                NodeUpdater.set(composer, setLocals, rowLocals);
                // For nested nodes, updateKeyHash replaces the separate set and checkKeyHash steps
                // used for the outer column.
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, rowModifier);
                // The badge is a 32 square with 8-radius corners on an accent background. The
                // subtitle is drawn centered inside it as 16-size icon text, not as a line under
                // the title.
                UiModifier badgeBox = ModifierExtKt.background(
                        ClipModifiers.clipTo(SizeModifiers.size(base, 32.0F), RoundedShapes.rounded(8.0F)),
                        Palette.accent(), rectangle);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = Logger.materialize(composer, badgeBox);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, boxModifier);
                long badgeTint = Palette.badgeTint;
                UiKit.iconText(this.subtitle, 16.0F, badgeTint, 2.0F, false, null, composer, 3072, 48);
                // endGroup(true) closes the badge box node opened by its beginNode;
                // endGroup(false) elsewhere closes plain groups.
                composer.endGroup(true);
                ColumnPolicy titleColumn = ColumnLayouts.columnPolicy(Arrangements.spacedBy(2.0F), start, composer, 0);
                int titleKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalMap titleLocals = composer.currentLocals();
                UiModifier titleModifier = Logger.materialize(composer, base);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, titleColumn);
                NodeUpdater.set(composer, setLocals, titleLocals);
                ComposeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, titleModifier);
                TypeFace headingFont = UiKit.headingFont;
                TextWeight bold = TextWeight.bold;
                // The non-compact title is 40 sp, against 28 sp in compact mode.
                long titleSize = UiKit.sp(40);
                long titleColor = Palette.onSurface();
                TextViews.text(title, null, titleColor, titleSize, bold, headingFont, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 196608, 3120, 120722);
                String supportingText = this.supportingText;
                // A null supportingText still opens and closes a group, under a different key, so
                // both outcomes leave the composer balanced and tell the two cases apart.
                if (supportingText != null) {
                    composer.startGroup(1856082571);
                    TypeFace bodyFont = UiKit.bodyFont;
                    long supportingSize = UiKit.sp(22);
                    TextViews.text(supportingText, null, Palette.muted(), supportingSize, null, bodyFont, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 0, 3072, 122802);
                } else {
                    composer.startGroup(1856166178);
                }
                composer.endGroup(false);
                // Three scopes are still open here: the title column node, the header row node and
                // the header group. endNodes closes them before the body starts.
                ComposeHelpers.endNodes(composer, true, true, false);
            }
            // The body column takes weight 1, so it fills the height left between the header and
            // the rows below it, and it scrolls vertically.
            UiModifier bodyScroll = ScrollSupport.verticalScroll(new WeightModifier(1.0F, false),
                    ScrollSupport.rememberScroll(composer), true);
            ColumnPolicy bodyColumn = ColumnLayouts.columnPolicy(Arrangements.spacedBy(12.0F), start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalMap bodyLocals = composer.currentLocals();
            UiModifier bodyModifier = Logger.materialize(composer, bodyScroll);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, bodyColumn);
            NodeUpdater.set(composer, setLocals, bodyLocals);
            ComposeHelpers.updateKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, bodyModifier);
            Integer zero = 0;
            // extraContent receives this composer while the body column is open, so the nodes it
            // emits become children of that column.
            this.extraContent.invoke(composer, zero);
            // Closes the body column node so the button row is emitted as its sibling.
            composer.endGroup(true);
            LocalizedStrings strings = this.localizedStrings;
            VerticalAlign centerVertically = Alignments.centerVertically;
            if (!isCompact) {
                composer.startGroup(504081721);
                // Buttons are spaced 10 apart and packed toward the end of the row.
                SpacedArrangement buttonSpacing = new SpacedArrangement(10.0F, true,
                        new AlignmentAdapter(Alignments.end, (byte) 1));
                UiModifier barModifier = CoroutineLaunchers.paddingOnly(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 2.0F,
                        0.0F, 0.0F, 13);
                RowPolicy buttonRow = RowLayouts.rowPolicy(buttonSpacing, centerVertically, composer, 0);
                int buttonKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalMap buttonLocals = composer.currentLocals();
                UiModifier buttonRowModifier = Logger.materialize(composer, barModifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, buttonRow);
                NodeUpdater.set(composer, setLocals, buttonLocals);
                ComposeHelpers.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, buttonRowModifier);
                RoundedShape cancelShape = RoundedShapes.rounded(18.0F);
                long cancelColor = Palette.outline();
                // The test tags dialog-cancel and dialog-submit give the two 36-high buttons fixed
                // lookup names.
                UiModifier cancelModifier = Objects2.testTag(SizeModifiers.height(base, 36.0F), "dialog-cancel");
                // Each button's content lambda goes through rememberLambda under its own key.
                ComposableContent cancelContent = RememberKt.rememberLambda(1125273927,
                        new CancelButtonContent(this.textFieldState, (byte) 1), composer);
                UiKit.dialogButton(cancelAction, cancelModifier, cancelShape, cancelColor, 0.0F, 0.0F, 0L, null,
                        cancelContent, composer, 100663296, 240);
                RoundedShape submitShape = RoundedShapes.rounded(18.0F);
                boolean submitActive = this.isSubmitActive;
                long submitColor = submitActive ? Palette.primary() : Palette.disabled();
                UiModifier submitModifier = Objects2.testTag(
                        FocusModifiers.withFocus(SizeModifiers.height(base, 36.0F), this.submitInfo), "dialog-submit");
                ComposableContent submitContent = RememberKt.rememberLambda(1327657456,
                        new SubmitButtonContent(this.submitText, strings, submitActive, (byte) 1), composer);
                UiKit.dialogButton(submitAction, submitModifier, submitShape, submitColor, 0.0F, 0.0F, 0L, null,
                        submitContent, composer, 100663296, 240);
                // Closes the button row node, then the group opened for non-compact mode.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Compact mode opens and closes an empty group with its own key, which keeps the
                // group sequence parallel to the non-compact branch.
                composer.startGroup(505414628);
                composer.endGroup(false);
            }
            if (!isCompact) {
                composer.startGroup(431947253);
                // The hint row holds three muted 22 sp texts, vertically centered and spaced 16
                // apart.
                RowPolicy hintRow = RowLayouts.rowPolicy(Arrangements.spacedBy(16.0F), centerVertically, composer, 0);
                int hintKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalMap hintLocals = composer.currentLocals();
                UiModifier hintModifier = Logger.materialize(composer, base);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, hintRow);
                NodeUpdater.set(composer, setLocals, hintLocals);
                ComposeHelpers.updateKeyHash(hintKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, hintModifier);
                // translate receives four variants of each hint; which one it returns is decided
                // inside LocalizedStrings.
                String fieldHint = strings.translate("\u25b2\u25bc Previous / next field",
                        "\u25b2\u25bc Champ pr\u00e9c\u00e9dent / suivant", "\u25b2\u25bc Campo anterior / siguiente",
                        "\u25b2\u25bc \u0627\u0644\u062d\u0642\u0644 \u0627\u0644\u0633\u0627\u0628\u0642 / \u0627\u0644\u062a\u0627\u0644\u064a");
                TypeFace bodyFont = UiKit.bodyFont;
                long fieldHintSize = UiKit.sp(22);
                TextViews.text(fieldHint, null, Palette.muted(), fieldHintSize, null, bodyFont, 0L, null, 0L, 0, false, 1,
                        0, null, null, composer, 0, 3072, 122802);
                String keyboardHint = strings.translate("Keyboard: Next", "Clavier : Suivant", "Teclado: Siguiente",
                        "\u0644\u0648\u062d\u0629 \u0627\u0644\u0645\u0641\u0627\u062a\u064a\u062d: \u0627\u0644\u062a\u0627\u0644\u064a");
                long keyboardHintSize = UiKit.sp(22);
                TextViews.text(keyboardHint, null, Palette.muted(), keyboardHintSize, null, bodyFont, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 0, 3072, 122802);
                String backHint = strings.translate("\u2039 Back to cancel", "\u2039 Retour pour annuler",
                        "\u2039 Atr\u00e1s para cancelar",
                        "\u2039 \u0631\u062c\u0648\u0639 \u0644\u0644\u0625\u0644\u063a\u0627\u0621");
                long backHintSize = UiKit.sp(22);
                TextViews.text(backHint, null, Palette.muted(), backHintSize, null, bodyFont, 0L, null, 0L, 0, false, 1,
                        0, null, null, composer, 0, 3072, 122802);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(505884836);
                composer.endGroup(false);
            }
            // Closes the outer column node opened before the header.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

}
