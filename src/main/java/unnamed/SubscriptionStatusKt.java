/*
 * Renders a subscription status card and a label-value row as Compose UI, plus a helper that
 * formats an expiry timestamp. SubscriptionCard reads the licence state from the cardStyle
 * composition local and turns its status into a label and a colour. It lays these out in a
 * bordered column whose padding and spacing all scale with radiusDp. Both composables open a
 * restart group, gather per-parameter change bits, skip when nothing changed, emit a layout node,
 * and register a block that reruns them with the same arguments.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionStatusKt {
    /**
     * Key that SubscriptionCard consumes to read the current LicenceUiState; when it yields null,
     * the card draws nothing.
     */
    public static final DimensionTokens cardStyle = new DimensionTokens(new TokenSource((byte) 26), (byte) 0);

    public static final void SubscriptionCard(Modifier modifier, boolean modal, float radiusDp, long labelSize, long valueSize, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2118457223);
        // Each parameter owns a bit pair in dirty: 4/2 for modifier, 32/16 for modal, 256/128 for
        // radiusDp, 2048/1024 for labelSize and 16384/8192 for valueSize. The high bit means
        // changed and the low bit means unchanged, and a slot the caller already filled in changed
        // is not rechecked.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        int modalDefault = defaults & 2;
        // Bit 2 of defaults means modal was omitted, so its slot is marked as settled and modal is
        // forced to false once execution proceeds.
        if (modalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(radiusDp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(labelSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(valueSize) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low bit of every slot. If all five parameters are
        // unchanged, dirty masks to 2+16+128+1024+8192 = 9362, and only then may the composer
        // skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modalDefault != 0) {
                modal = false;
            }
            LicenceUiState subscriptionState = (LicenceUiState) composerImpl.consume(SubscriptionStatusKt.cardStyle);
            // With no state the group is closed early, but a rerun block is still registered, so a
            // later recomposition can run the card again with the same arguments.
            if (subscriptionState == null) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new SubscriptionCardLambda(modifier, modal, radiusDp, labelSize, valueSize, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            LicenceInfo result = subscriptionState.result;
            String status = result.status;
            // The checks run in order. An active status with an empty message gives an empty
            // label, other active statuses show the formatted activeEnd, and trial shows trialEnd.
            // Expired and disabled get fixed texts, and any other status, null included, falls to
            // the trial-ended text.
            String label = Intrinsics.areEqual(status, "actif") && Intrinsics.areEqual(result.message, "") ? ""
                    : Intrinsics.areEqual(status, "actif") ? Hashing.concat("Actif \u2014 jusqu'au ", formatExpiry(result.activeEnd))
                    : Intrinsics.areEqual(status, "essai") ? Hashing.concat("Essai gratuit \u2014 jusqu'au ", formatExpiry(result.trialEnd))
                    : Intrinsics.areEqual(status, "expire") ? "Expir\u00e9"
                    : Intrinsics.areEqual(status, "desactive") ? "" : "Essai termin\u00e9";
            // Three colours are used: one for trial, one for active, and one shared by every other
            // status.
            long statusColor = ColorUtils.fromLong(Intrinsics.areEqual(status, "essai") ? 4294288931L : Intrinsics.areEqual(status, "actif") ? 4283096704L : 4294937226L);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Fills the width, paints the surface with corners of radiusDp, adds a 1.5 border with
            // the same corners, then pads by radiusDp and 0.6 × radiusDp. With radiusDp 20, the
            // padding is 20 and 12, rows are 6 apart and header items 30 apart.
            Modifier cardModifier = CoroutineLaunchers.paddingSymmetric(
                    BorderKt.border(ModifierExtKt.background(fullWidth, AppTheme.cardSurface(), CornerRadius.of(radiusDp)), 1.5F, ColorUtils.fromInt(871736867), CornerRadius.of(radiusDp)),
                    radiusDp, 0.6F * radiusDp);
            float rowSpacing = 0.3F * radiusDp;
            SpacedArrangement columnArrangement = new SpacedArrangement(rowSpacing, true, new SpacingAlignment((byte) 0));
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, AlignmentKt.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, cardModifier);
            // The node must be opened, created or reused, and given its policy, locals, key hash
            // and modifier in this order before children are emitted; end(true) below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeFactories.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNodeSetters.setCompositionLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, boxedKeyHash);
            Updater.applyKeyHash(composerImpl);
            Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            FlowLayout.flowRow(null, new SpacedArrangement(radiusDp * 1.5F, true, new SpacingAlignment((byte) 0)), new SpacedArrangement(rowSpacing, true, new SpacingAlignment((byte) 0)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-1727529196, new SubscriptionHeaderLambda(subscriptionState, labelSize, valueSize, label, statusColor), composerImpl), composerImpl, 1572864, 57);
            if (!modal) {
                // Distinct replace-group keys for the two modal branches keep their slots apart,
                // so toggling modal swaps the hint text in or out instead of reusing slots.
                composerImpl.startReplaceGroup(260280173);
                // dirty & 0x1c00 forwards the labelSize change bits unshifted, because the size
                // argument sits at the same parameter position in this call.
                ek5.b("Abonnement, paiement et playlists : portal.example (avec ce Device ID et cette Device Key).",
                        null, AppTheme.textColor(), labelSize, null, FontStyleDefaults.unspecified, 0L, null, 0L, 0, false, 2, 0, null, null, composerImpl, dirty & 0x1c00, 3072,
                        122802);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(260470451);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SubscriptionCardLambda(modifier, modal, radiusDp, labelSize, valueSize, changed, defaults, (byte) 1);
        }
    }

    public static final void InfoRow(String label, String value, long labelSize, long valueSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(984257412);
        // label gets no change check of its own, so its slot carries only what the caller put in
        // changed; all-unchanged inputs give 2+16+128+1024 = 1170, the value the skip test below
        // compares against.
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(labelSize) ? 256 : 128) | (composerImpl.changed(valueSize) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = Modifier.Companion;
            HorizontalAlignment start = AlignmentKt.start;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ColumnSpacing.Default, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeFactories.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNodeSetters.setCompositionLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, boxedKeyHash);
            Updater.applyKeyHash(composerImpl);
            Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // dirty << 3 & 0x1c00 moves the labelSize bits from InfoRow's third slot into the size
            // slot of this call.
            ek5.b(label, null, AppTheme.textColor(), labelSize, null, FontStyleDefaults.unspecified, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 6 | dirty << 3 & 0x1c00,
                    3072, 122802);
            long subtleText = AppTheme.subtleText();
            // dirty >> 3 & 0xe moves value's bits from the second slot into the first, and dirty &
            // 0x1c00 passes valueSize's bits, which already sit in the size position.
            ek5.b(value, null, subtleText, valueSize, FontWeight.bold, FontStyle.normal, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x30000 | dirty & 0x1c00, 3072, 122770);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new InfoRowLambda(changed, labelSize, valueSize, label, value);
        }
    }

    // Returns "" when the date cannot be parsed or formatted.
    public static final String formatExpiry(String isoDate) {
        Object formatted;
        try {
            // The parsed instant is converted to the Africa/Bamako zone before formatting with the
            // French locale. Catching Throwable covers null input as well as parse errors, and
            // ResultFailure only marks that the fallback is needed.
            formatted = OffsetDateTime.parse(isoDate).atZoneSameInstant(ZoneId.of("Africa/Bamako"))
                    .format(DateTimeFormatter.ofPattern("", Locale.FRENCH));
        } catch (Throwable e) {
            formatted = new ResultFailure(e);
        }
        return (String) (formatted instanceof ResultFailure ? "" : formatted);
    }
}
