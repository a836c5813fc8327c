/*
 * Runs one of several bundled three-argument lambdas, chosen by kind. Kinds 0, 1 and 7 are measure
 * steps: each pads a child's limits, measures it and reports an adjusted size. Kinds 2 to 6 emit
 * UI through the composer, kind 8 builds a modifier, and kinds 9 to 19 each return one display
 * string. Any other kind closes a session connection. The arguments are untyped and each branch
 * casts them to the types it expects, so calling with a kind that does not match the arguments
 * fails with a ClassCastException. The measure branches hand the measured child and the padding to
 * a PlaceLambda, whose own kind selects how the child is placed.
 */
package unnamed;

public final class RenderLambda implements ProgressListener {
    // Selects which of the bundled lambdas this instance runs.
    public final byte kind;

    public RenderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MeasureContext context = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                long limits = ((SizeLimits) obj3).packed;
                // Kind 0 pads horizontally by 10 dp converted to pixels, for example 30 px when
                // toPx scales by 3.
                int padding = context.toPx(10.0f);
                // The child is measured with the width limits offset by the padding of both sides
                // (60 px in the example), while the height limits stay as they are.
                PlacedItem placed = measurable.measure(SizeLimitsUtil.offset(padding * 2, limits, 0));
                // The reported width takes both paddings off again, so a child 360 px wide gives a
                // 300 px layout; PlaceLambda kind 1 receives the full-size child and the padding.
                return context.layout(placed.width - (padding * 2), placed.height, EmptyLineMap.INSTANCE, new PlaceLambda(placed, padding, (byte) 1));
            case 1:
                MeasureContext context2 = (MeasureContext) obj;
                MeasurableItem measurable2 = (MeasurableItem) obj2;
                long limits2 = ((SizeLimits) obj3).packed;
                int padding2 = context2.toPx(10.0f);
                // Kind 1 mirrors kind 0 on the vertical axis: only the height limits are offset by
                // twice the padding, and the reported height is reduced by the same amount.
                PlacedItem placed2 = measurable2.measure(SizeLimitsUtil.offset(0, limits2, padding2 * 2));
                return context2.layout(placed2.width, placed2.height - (padding2 * 2), EmptyLineMap.INSTANCE, new PlaceLambda(placed2, padding2, (byte) 0));
            case 2:
                HeaderScope headerScope = (HeaderScope) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                // When flag bits 2 and 4 (mask 6) are both clear, the composer is asked whether
                // headerScope changed, and the answer is recorded as 4 (changed) or 2 (unchanged)
                // before the skip test.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposer) composerApi).changed(headerScope) ? 4 : 2;
                }
                UiComposer composer = (UiComposer) composerApi;
                // The second argument is false only when the flags masked with 19 equal 18; for
                // example, flags 18 give false, while flags 20 mask to 16 and give true. When
                // shouldExecute returns false, the drawing is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ThemeTokens themeTokens = ThemeState.tokens;
                    // Draws a full-width box with vertical padding and a fixed bar height,
                    // decorated with the scope's decoration and the default shape.
                    FilledBox.render(0, composer, ModifierExtKt.decorate(SizeModifiers.height(SizeModifiers.fillWidth(CoroutineLaunchers.paddingSymmetric(UiModifier.Companion, 0.0f, Dimens.verticalPadding, 1), 1.0f), Dimens.barHeight), headerScope.decoration, AppUtils.defaultShape));
                } else {
                    // skipToGroupEnd moves the composer past this group's contents without running
                    // them again.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ContentScope contentScope = (ContentScope) obj;
                ComposerApi composerApi2 = (ComposerApi) obj2;
                ((Integer) obj3).intValue();
                ThemeTokens themeTokens2 = ThemeState.tokens;
                return UnitValue.INSTANCE;
            case 4:
                ListItemScope itemScope = (ListItemScope) obj;
                ComposerApi composerApi3 = (ComposerApi) obj2;
                int intValue2 = (Integer) obj3;
                // Calling getClass() on an argument only forces a NullPointerException when it is
                // null; the same idiom recurs in the later kinds.
                itemScope.getClass();
                UiComposer composer2 = (UiComposer) composerApi3;
                // Kind 4 tests with mask 17 against 16, instead of the 19 and 18 pair used by kind
                // 2.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ThemeTokens themeTokens3 = ThemeState.tokens;
                    UiModifierCompanion modifierCompanion = UiModifier.Companion;
                    IconImage icon = AppIcons.defaultIcon;
                    // Renders a placeholder with 36 in the third padding position only, text sizes
                    // of 22 sp and 30 sp, and trailing flags 0 and 2.
                    Placeholder.render(CoroutineLaunchers.paddingEach(modifierCompanion, 0.0f, 0.0f, 36.0f, 0.0f, 11), false, 12.0f, AppText.sp(22), AppText.sp(30), composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ContentScope contentScope2 = (ContentScope) obj;
                ComposerApi composerApi4 = (ComposerApi) obj2;
                ((Integer) obj3).getClass();
                contentScope2.getClass();
                ThemeTokens themeTokens4 = ThemeState.tokens;
                // Kinds 5 and 6 forward to TopSection and BottomSection with a null modifier and
                // zero change flags.
                TopSection.render(null, composerApi4, 0);
                return UnitValue.INSTANCE;
            case 6:
                ContentScope contentScope3 = (ContentScope) obj;
                ComposerApi composerApi5 = (ComposerApi) obj2;
                ((Integer) obj3).getClass();
                contentScope3.getClass();
                ThemeTokens themeTokens5 = ThemeState.tokens;
                BottomSection.render(null, composerApi5, 0);
                return UnitValue.INSTANCE;
            case 7:
                MeasureContext context3 = (MeasureContext) obj;
                MeasurableItem measurable3 = (MeasurableItem) obj2;
                SizeLimits sizeLimits = (SizeLimits) obj3;
                context3.getClass();
                measurable3.getClass();
                // Kind 7 widens only: 12 dp of padding, for example 36 px, is added to the width
                // limits, and the height is left alone.
                int padding3 = context3.toPx(12.0f);
                long limits3 = sizeLimits.packed;
                // A bounded maximum grows by the padding; an unbounded maximum is passed through
                // unchanged.
                int maxWidth = SizeLimits.hasBoundedWidth(limits3) ? SizeLimits.maxWidth(limits3) + padding3 : SizeLimits.maxWidth(limits3);
                int minWidth = SizeLimits.minWidth(limits3) + padding3;
                // When only the minimum grew, as with an unbounded maximum, the minimum could pass
                // the maximum; the clamp keeps it no larger.
                if (minWidth > maxWidth) {
                    minWidth = maxWidth;
                }
                // The child is measured against this widened width range, built by copying the
                // incoming limits.
                PlacedItem placed3 = measurable3.measure(SizeLimits.copy(minWidth, maxWidth, 0, 0, 12, limits3));
                int width = placed3.width - padding3;
                // Taking the padding off again can go below zero for a child narrower than the
                // padding, so the width is floored at 0; for example, a 436 px child reports 400,
                // and a 20 px child reports 0.
                if (width < 0) {
                    width = 0;
                }
                // PlaceLambda kind 2 receives the child and the padding for the placement step.
                return context3.layout(width, placed3.height, EmptyLineMap.INSTANCE, new PlaceLambda(placed3, padding3, (byte) 2));
            case 8:
                UiModifier modifier = (UiModifier) obj;
                ComposerApi composerApi6 = (ComposerApi) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                UiComposer composer3 = (UiComposer) composerApi6;
                // Kind 8 works inside a replace group; both return paths below call
                // endGroup(false), so the group is always closed.
                composer3.startReplaceGroup(-2083458462);
                ThemeTokens themeTokens6 = ThemeState.tokens;
                // The service is read from the composition local, and the remembered callback is
                // reused only while that same instance is still current.
                UiService service = (UiService) composer3.consume(UiLocals.service);
                boolean changed = composer3.changedInstance(service);
                Object remembered = composer3.rememberedValue();
                if (!changed) {
                    ComposerApi.Companion.getClass();
                    // A remembered slot equal to ComposerDefaults.empty means nothing has been
                    // stored yet, so a callback is created even when the service did not change.
                    if (remembered != ComposerDefaults.empty) {
                        UiModifier result = ModifierEvents.onEvent(modifier, (Callback) remembered);
                        composer3.endGroup(false);
                        return result;
                    }
                }
                // A new ActionLambda of kind 5, bound to the current service, is stored so that a
                // later composition with the same service reuses it.
                remembered = new ActionLambda(service, (byte) 5);
                composer3.updateRememberedValue(remembered);
                UiModifier result2 = ModifierEvents.onEvent(modifier, (Callback) remembered);
                composer3.endGroup(false);
                return result2;
            // Kinds 9 to 19 all take a label set, a localizer and a string resource, null-check
            // all three and return one text; they differ only in where that text comes from.
            case 9:
                LabelSet labels = (LabelSet) obj;
                Localizer localizer = (Localizer) obj2;
                StringResource stringResource = (StringResource) obj3;
                labels.getClass();
                localizer.getClass();
                stringResource.getClass();
                return labels.title;
            case 10:
                LabelSet labels2 = (LabelSet) obj;
                Localizer localizer2 = (Localizer) obj2;
                StringResource stringResource2 = (StringResource) obj3;
                labels2.getClass();
                localizer2.getClass();
                stringResource2.getClass();
                // Kinds 10 and 14 take their text from the string resource, and kinds 11 and 19
                // ask the localizer, instead of reading the label set.
                return stringResource2.label;
            case 11:
                LabelSet labels3 = (LabelSet) obj;
                Localizer localizer3 = (Localizer) obj2;
                StringResource stringResource3 = (StringResource) obj3;
                labels3.getClass();
                localizer3.getClass();
                stringResource3.getClass();
                return localizer3.displayName();
            case 12:
                LabelSet labels4 = (LabelSet) obj;
                Localizer localizer4 = (Localizer) obj2;
                StringResource stringResource4 = (StringResource) obj3;
                labels4.getClass();
                localizer4.getClass();
                stringResource4.getClass();
                return labels4.subtitle;
            case 13:
                LabelSet labels5 = (LabelSet) obj;
                Localizer localizer5 = (Localizer) obj2;
                StringResource stringResource5 = (StringResource) obj3;
                labels5.getClass();
                localizer5.getClass();
                stringResource5.getClass();
                return labels5.message;
            case 14:
                LabelSet labels6 = (LabelSet) obj;
                Localizer localizer6 = (Localizer) obj2;
                StringResource stringResource6 = (StringResource) obj3;
                labels6.getClass();
                localizer6.getClass();
                stringResource6.getClass();
                return stringResource6.text;
            case 15:
                LabelSet labels7 = (LabelSet) obj;
                Localizer localizer7 = (Localizer) obj2;
                StringResource stringResource7 = (StringResource) obj3;
                labels7.getClass();
                localizer7.getClass();
                stringResource7.getClass();
                return labels7.hint;
            case 16:
                LabelSet labels8 = (LabelSet) obj;
                Localizer localizer8 = (Localizer) obj2;
                StringResource stringResource8 = (StringResource) obj3;
                labels8.getClass();
                localizer8.getClass();
                stringResource8.getClass();
                return labels8.caption;
            case 17:
                LabelSet labels9 = (LabelSet) obj;
                Localizer localizer9 = (Localizer) obj2;
                StringResource stringResource9 = (StringResource) obj3;
                labels9.getClass();
                localizer9.getClass();
                stringResource9.getClass();
                return labels9.footer;
            case 18:
                LabelSet labels10 = (LabelSet) obj;
                Localizer localizer10 = (Localizer) obj2;
                StringResource stringResource10 = (StringResource) obj3;
                labels10.getClass();
                localizer10.getClass();
                stringResource10.getClass();
                // The string is chosen by the ordinal of the localizer's language: 2 gives the
                // French text, 3 the Spanish text and 4 the Arabic text, and every other ordinal
                // falls back to English.
                int i2 = localizer10.language.ordinal();
                if (i2 == 2) {
                    return "Téléchargements";
                }
                if (i2 == 3) {
                    return "Descargas";
                }
                if (i2 != 4) {
                    return "Downloads";
                }
                return "التنزيلات";
            case 19:
                LabelSet labels11 = (LabelSet) obj;
                Localizer localizer11 = (Localizer) obj2;
                StringResource stringResource11 = (StringResource) obj3;
                labels11.getClass();
                localizer11.getClass();
                stringResource11.getClass();
                return localizer11.description();
            default:
                // Any kind above 19 closes the connection of the session scope; the scope must
                // also be a SessionHandle, and the channel and builder are only cast.
                SessionScope sessionScope = (SessionScope) obj;
                MessageChannel channel = (MessageChannel) obj2;
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj3;
                ((SessionHandle) sessionScope).connection.close();
                return UnitValue.INSTANCE;
        }
    }
}
