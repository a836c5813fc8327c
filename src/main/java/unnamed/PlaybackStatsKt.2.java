/*
 * Builds two TV-player overlay panels with Compose and formats playback times. StreamStatsPanel
 * keeps the player's stats in remembered state and runs an effect tied to the controller. It reads
 * the controller's UI state as a State and renders eight localized label/value rows in a spaced
 * column. ChannelErrorPanel turns the error's ordinal into a title and an optional detail line. It
 * shows them over a full-screen background with Retry, optional Next and Close buttons, and Retry
 * is linked to a remembered focus requester. Both composables record which parameters changed,
 * skip when nothing did, and register a restart block so recomposition can re-run them with the
 * same arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class PlaybackStatsKt {
    public static final long ReadTimeoutMs;
    public static final long ConnectTimeoutMs;

    /** Live stream diagnostics. */
    public static final void StreamStatsPanel(PlayerController controller, AppStrings strings, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Every composer group opened here must be closed in the same order: the restart group
        // ends at endRestartGroup, and each node and replace group ends at its own end call.
        $composer.startRestartGroup(1594135704);

        int $dirty = $changed;
        // Each parameter gets its own pair of change bits: 4 or 2 for the controller (mask 14),
        // and 32 or 16 for the strings (mask 112). The higher value means the argument changed.
        $dirty |= ($composer.changedInstance(controller) ? 4 : 2);

        $dirty |= ($composer.changed(strings) ? 32 : 16);

        final int i5 = $dirty;
        // Mask 19 keeps the bit-1 flag and the two "unchanged" bits. When both arguments report
        // unchanged (2 and 16 set) and bit 1 is clear, 19 & i5 equals 18, the XOR gives 0 and the
        // body may be skipped. Any changed argument makes the condition true.
        if (($composer.shouldExecute(i5 & 1, ((i5 & 19) ^ 18) != 0))) {
            // The first remembered slot holds the stats state. It is seeded only on first
            // composition, from the player's current stats, or with null when there is no player.
            // A non-null player must be a TvPlayer, or the cast fails.
            Object vStats = $composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            if (vStats == empty) {
                PlayerBackend player = controller.player;
                vStats = StateFactory.mutableStateOf(player != null ? ((TvPlayer) player).getPlaybackStats() : null);
                $composer.updateRememberedValue(vStats);
            }
            MutableFlow stats = (MutableFlow) vStats;

            // Restart the effect when the controller instance changes
            boolean zChanged = (i5 & 14) == 4 || $composer.changedInstance(controller);
            Object vD = $composer.rememberedValue();
            if (zChanged || vD == empty) {
                // The effect block captures the controller and the shared stats state, so it is
                // rebuilt whenever the controller changes or the slot is still empty.
                vD = new SharedEffectLambda(controller, stats, null, (byte) 1);
                $composer.updateRememberedValue(vD);
            }
            AppUtils.launchedEffect($composer, (EffectBlock) vD, Unit.INSTANCE);
            // Collecting the controller's state flow here makes a new state value trigger
            // recomposition; only the engine row below reads it.
            final State state = FlowStates.collectAsState(controller.state, $composer);
            PlaybackStats s2 = (PlaybackStats) stats.getValue();
            // The column places its children 5 units apart, aligned to the start.
            final SpacedArrangement spacing = new SpacedArrangement(5.0f, true, new SharedAlignmentLambda((byte) 0));
            final ModifierCompanion modifierP = Modifier.Companion;
            final ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(spacing, AlignmentCompanion.START, $composer, 0);
            final int hashCode = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap l5 = $composer.currentCompositionLocalMap();
            final Modifier mO = ComposedModifierKt.materialize($composer, modifierP);
            // This is the layout-node emission sequence, repeated for every row below: create a
            // node while inserting, otherwise reuse the existing one, then set the measure policy,
            // locals and key, sync, and set the modifier last.
            $composer.startReusableNode();
            final NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set($composer, ComposeUiNode.SET_LOCAL_MAP, l5);
            NodeUpdater.set($composer, ComposeUiNode.SET_COMPOSITE_KEY, Integer.valueOf(hashCode));
            NodeUpdater.syncNode($composer);
            NodeUpdater.set($composer, ComposeUiNode.SET_MODIFIER, mO);
            // This replace group wraps the whole row list and is closed by end(false) after the
            // loop.
            $composer.startReplaceGroup(-2115484215);

            // A missing stats object and a missing field both fall back to the same placeholder,
            // so every row always has a value.
            String resolution;
            if (s2 == null || (resolution = s2.resolution) == null) {
                resolution = "\u2014";
            }
            Number frameRate;
            String frameRateText;
            // The rate is appended to the resolution after a separator. %.0f rounds, so 29.97
            // shows as 30. With no rate the suffix is empty and the resolution stands alone.
            if (s2 != null && (frameRate = s2.frameRate) != null) {
                frameRateText = String.format(" \u00b7 %.0f", Arrays.copyOf(new Object[]{Float.valueOf(frameRate.floatValue())}, 1));
            } else {
                frameRateText = "";
            }
            String videoCodec;
            if (s2 == null || (videoCodec = s2.videoCodec) == null) {
                videoCodec = "\u2014";
            }
            String audioCodec;
            if (s2 == null || (audioCodec = s2.audioCodec) == null) {
                audioCodec = "\u2014";
            }
            // The channel suffix is built from a separator, the channel count and "ch". It stays
            // empty when the count is unknown, so the audio row then shows only the codec.
            String channelsText = "";
            if (s2 != null) {
                Number channels = s2.audioChannels;
                if (channels != null) {
                    channelsText = StringHelpers.surround(" \u00b7 ", channels.intValue(), "ch");
                }
            }
            Number bitrate;
            String bitrateText;
            // Kilobits are turned into megabits with one decimal: 4500 gives 4.5 → "4.5 Mb/s", and
            // 12345 gives 12.345 → "12.3 Mb/s". intValue drops any fractional kilobits first.
            if (s2 != null && (bitrate = s2.bitrateKbps) != null) {
                bitrateText = String.format("%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(bitrate.intValue() / 1000.0)}, 1));
            } else {
                bitrateText = "\u2014";
            }
            Integer dropped;
            String droppedText;
            if (s2 == null || (dropped = s2.droppedFrames) == null || (droppedText = String.valueOf(dropped.intValue())) == null) {
                droppedText = "\u2014";
            }

            // The rows appear in this fixed order. Each entry pairs a localized label (first) with
            // its display value (second).
            StoredEntry[] storedEntryArr = new StoredEntry[8];
            // Only the EXO engine shows the ExoPlayer label; any other engine value shows VLC.
            storedEntryArr[0] = new StoredEntry(strings.localized("Player engine", "Moteur de lecture", "Motor de reproducci\u00f3n", "\u0645\u062d\u0631\u0643 \u0627\u0644\u062a\u0634\u063a\u064a\u0644"), ((PlayerUiState) state.getValue()).settings.engine == PlayerEngine.EXO ? strings.localized("ExoPlayer", "ExoPlayer", "ExoPlayer", "ExoPlayer") : strings.localized("VLC", "VLC", "VLC", "VLC"));
            PlaybackStats playbackStats = s2;
            // Hardware is shown only when hardwareDecoding is exactly TRUE; null and false both
            // show the software label.
            storedEntryArr[1] = new StoredEntry(strings.localized("Decoding", "D\u00e9codage", "Decodificaci\u00f3n", "\u0641\u0643 \u0627\u0644\u062a\u0631\u0645\u064a\u0632"), (playbackStats != null ? Objects2.areEqual(playbackStats.hardwareDecoding, Boolean.TRUE) : false) ? strings.hardwareLabel() : strings.softwareLabel());
            storedEntryArr[2] = new StoredEntry(strings.localized("Resolution", "R\u00e9solution", "Resoluci\u00f3n", "\u0627\u0644\u062f\u0642\u0629"), resolution.concat(frameRateText));
            storedEntryArr[3] = new StoredEntry(strings.localized("Video codec", "Codec vid\u00e9o", "C\u00f3dec de v\u00eddeo", "\u062a\u0631\u0645\u064a\u0632 \u0627\u0644\u0641\u064a\u062f\u064a\u0648"), videoCodec);
            storedEntryArr[4] = new StoredEntry(strings.localized("Audio", "Audio", "Audio", "\u0627\u0644\u0635\u0648\u062a"), audioCodec.concat(channelsText));
            // Unlike the other fields, bufferSeconds is not null-checked, so any non-null stats
            // object must carry it.
            storedEntryArr[5] = new StoredEntry(strings.localized("Buffer memory", "M\u00e9moire tampon", "Memoria de b\u00fafer", "\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u0624\u0642\u062a"), s2 != null ? ComposeHelpers.appendSuffix(s2.bufferSeconds.intValue(), " s") : "\u2014");
            storedEntryArr[6] = new StoredEntry(strings.localized("Bitrate", "D\u00e9bit", "Tasa de bits", "\u0645\u0639\u062f\u0644 \u0627\u0644\u0628\u062a"), bitrateText);
            storedEntryArr[7] = new StoredEntry(strings.localized("Dropped frames", "Images perdues", "Fotogramas perdidos", "\u0627\u0644\u0625\u0637\u0627\u0631\u0627\u062a \u0627\u0644\u0645\u0641\u0642\u0648\u062f\u0629"), droppedText);

            List groups = (List) ComposedModifierKt.listOf(storedEntryArr);
            for (Object element : groups) {
                StoredEntry stats2 = (StoredEntry) element;
                final String str2 = (String) stats2.first;
                String value = (String) stats2.second;

                // Each row fills the width, is vertically centered and uses space-between, so the
                // label sits at the left edge and the value at the right.
                Modifier u2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                final VerticalAlignment alignment = AlignmentCompanion.CENTER_VERTICALLY;
                final RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, alignment, $composer, 6);
                final int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                final CompositionLocalMap l1 = $composer.currentCompositionLocalMap();
                final Modifier mO2 = ComposedModifierKt.materialize($composer, u2);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeUiNode.SET_MEASURE_POLICY, rowMeasurePolicy);
                NodeUpdater.set($composer, ComposeUiNode.SET_LOCAL_MAP, l1);
                NodeUpdater.set($composer, ComposeUiNode.SET_COMPOSITE_KEY, Integer.valueOf(hashCode2));
                NodeUpdater.syncNode($composer);
                NodeUpdater.set($composer, ComposeUiNode.SET_MODIFIER, mO2);
                long labelColor = AppTheme.labelColor();
                TypefaceRef bodyFont = Widgets.BODY_FONT;
                // The label is drawn in the label color at 22 sp with the body font.
                Texts.text(str2, null, labelColor, Widgets.sp(22), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122802);
                long textColor = AppTheme.textColor();
                FontWeightHolder fontWeight = FontWeightHolder.STRONG;

                // The value uses the same size and font as the label but the text color and strong
                // weight, which sets it apart from its label.
                Texts.text(value, null, textColor, Widgets.sp(22), fontWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 196608, 3072, 122770);
                // Closes this row's node before the next entry opens its own.
                $composer.end(true);
            }
            // Closes the replace group opened before the rows; the next end closes the column
            // node.
            $composer.end(false);
            $composer.end(true);
        } else {
            // When nothing changed, all the content is skipped and the previous composition is
            // kept.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone; the restart block re-invokes
        // the panel with the same controller, strings and change flags.
        ScopeUpdateScope scopeTEnd = $composer.endRestartGroup();
        if (scopeTEnd != null) {
            scopeTEnd.updateBlock = new SharedRestartLambda(controller, strings, $changed, (byte) 6);
        }
    }

    /** Makes the modifier focusable. */
    public static final Modifier withClip(Modifier modifier) {
        // The enabled flag is fixed to true and no interaction source is passed.
        return ModifierExtKt.focusable(modifier, true, null);
    }

    /** Formats milliseconds as h:mm:ss, or as m:ss when under an hour. */
    public static final String formatDuration(long millis) {
        // Integer division drops the sub-second part: 1999 ms counts as 1 s.
        long total = millis / 1000;

        // Example: 3 725 000 ms gives total 3725, hours 1, minutes (3725 % 3600) / 60 = 2 and
        // seconds 5.
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        // With hours present, minutes and seconds are zero-padded to two digits, so the example
        // above becomes "1:02:05".
        if (hours > 0) {
            Object[] objArr = {Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)};
            return String.format("%d:%02d:%02d", Arrays.copyOf(objArr, objArr.length));
        }
        // Under an hour, only seconds are padded: 125 000 ms gives "2:05", and 5 000 ms gives
        // "0:05".
        Object[] objArr2 = {Long.valueOf(minutes), Long.valueOf(seconds)};
        return String.format("%d:%02d", Arrays.copyOf(objArr2, objArr2.length));
    }

    /** Message panel for a playback failure, with retry, next-channel and close actions. */
    public static final void ChannelErrorPanel(ChannelError err, final boolean showNext, AppStrings strings, Callback onRetry, Callback onNext, Callback onClose, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        final int i2 = $changed;

        $composer.startRestartGroup(-2079863253);
        int $dirty = i2;

        // The error is compared by ordinal. The other five parameters follow in ascending bit
        // pairs (32/16, 256/128, 2048/1024, 16384/8192, 131072/65536), with the higher bit meaning
        // "changed".
        $dirty |= ($composer.changedInt(err.ordinal()) ? 4 : 2);

        $dirty |= ($composer.changedBoolean(showNext) ? 32 : 16);

        $dirty |= ($composer.changed(strings) ? 256 : 128);
        $dirty |= ($composer.changedInstance(onRetry) ? 2048 : 1024);
        $dirty |= ($composer.changedInstance(onNext) ? 16384 : 8192);
        $dirty |= ($composer.changedInstance(onClose) ? 131072 : 65536);
        final int i6 = $dirty;
        // 74899 masks bit 1 plus every parameter's "unchanged" bit, and 74898 is those unchanged
        // bits alone. So the body can be skipped only when all six parameters report unchanged and
        // bit 1 is clear.
        if (($composer.shouldExecute(i6 & 1, ((74898 ^ (i6 & 74899)) != 0)))) {
            // The message depends on the ChannelError declaration order: 0 is network, 1 is
            // provider refusal, 2 is a removed channel, 3 to 5 are unplayable formats, and any
            // other ordinal means "not responding". Reordering the enum changes which text
            // appears.
            int ordinal = err.ordinal();
            StoredEntry message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                            String panelMessage = strings.localized("This channel is not responding", "Cette cha\u00eene ne r\u00e9pond pas",
                                    "Este canal no responde",
                                    "\u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629 \u0644\u0627 \u062a\u0633\u062a\u062c\u064a\u0628");
                            message = new StoredEntry(panelMessage, null);
                        } else {
                            String panelMessage = strings.localized("This format cannot be played", "Ce format ne peut pas \u00eatre lu",
                                    "No se puede reproducir este formato",
                                    "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0634\u063a\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u062a\u0646\u0633\u064a\u0642");
                            message = new StoredEntry(panelMessage, null);
                        }
                    } else {
                        String panelMessage = strings.localized("This channel no longer exists", "Cette cha\u00eene n\u2019existe plus",
                                "Este canal ya no existe",
                                "\u0644\u0645 \u062a\u0639\u062f \u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629 \u0645\u0648\u062c\u0648\u062f\u0629");
                        message = new StoredEntry(panelMessage, null);
                    }
                } else {
                    String panelMessage = strings.localized("The provider refused the connection", "Le fournisseur a refus\u00e9 la connexion",
                            "El proveedor rechaz\u00f3 la conexi\u00f3n",
                            "\u0631\u0641\u0636 \u0627\u0644\u0645\u0632\u0648\u062f \u0627\u0644\u0627\u062a\u0635\u0627\u0644");
                    String panelDetail = strings.localized("Another device or stream may already be using your single connection.",
                            "Un autre appareil ou flux utilise peut-\u00eatre d\u00e9j\u00e0 votre connexion unique.",
                            "Otro dispositivo o flujo puede estar usando tu \u00fanica conexi\u00f3n.",
                            "\u0631\u0628\u0645\u0627 \u064a\u0633\u062a\u062e\u062f\u0645 \u062c\u0647\u0627\u0632 \u0623\u0648 \u0628\u062b \u0622\u062e\u0631 \u0627\u062a\u0635\u0627\u0644\u0643 \u0627\u0644\u0648\u062d\u064a\u062f.");
                    // Only the provider-refusal case carries a detail line; every other case
                    // stores null as its second value, which hides the subtitle.
                    message = new StoredEntry(panelMessage, panelDetail);
                }
            } else {
                String panelMessage = strings.localized("Network problem", "Probl\u00e8me de r\u00e9seau", "Problema de red",
                        "\u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0627\u0644\u0634\u0628\u0643\u0629");
                message = new StoredEntry(panelMessage, null);
            }
            final String title = (String) message.first;
            final String subtitle2 = (String) message.second;
            Object vFocus = $composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // Reads the next remembered slot. When that slot is still empty, the helper supplies
            // the focus requester instead.
            FocusRequester focusRequester = (FocusRequester) (vFocus == empty ? ComposeHelpers.createFocusRequester($composer) : vFocus);
            Object vEffect = $composer.rememberedValue();
            // The focus effect is created once and captures the same requester that is attached to
            // the Retry button below, so the effect and that button share one target.
            if (vEffect == empty) {
                vEffect = new FocusEffectLambda(focusRequester, null, (byte) 3);
                $composer.updateRememberedValue(vEffect);
            }
            AppUtils.launchedEffect($composer, (EffectBlock) vEffect, Unit.INSTANCE);
            ModifierCompanion modifier2 = Modifier.Companion;

            FillModifier mConstrainedSize = SizeKt.FILL_MAX_SIZE;
            // The panel covers the full size with a fixed ARGB background and uses a box that
            // centers its single column.
            Modifier mF = ModifierExtKt.background(mConstrainedSize, ColorUtils.fromArgb(3859417612L), AppUtils.DEFAULT_SHAPE);

            MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(AlignmentCompanion.CENTER, false);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap l5 = $composer.currentCompositionLocalMap();
            Modifier mO = ComposedModifierKt.materialize($composer, mF);
            $composer.startReusableNode();
            final NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicy2);
            NodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
            NodeUpdater.set($composer, setLocalMap, l5);
            NodeSetter setCompositeKey = ComposeUiNode.SET_COMPOSITE_KEY;
            NodeUpdater.set($composer, setCompositeKey, Integer.valueOf(hashCode2));
            NodeUpdater.syncNode($composer);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            NodeUpdater.set($composer, setModifier, mO);
            SpacedArrangement columnSpacing = new SpacedArrangement(14.0f, true, new SharedAlignmentLambda((byte) 0));
            // The column is capped at 500 units wide, centered horizontally, with 14 units between
            // title, subtitle and button row.
            Modifier mSizeKt = SizeKt.widthIn(modifier2, 0.0f, 500.0f, 1);

            ColumnMeasurePolicy measurePolicyA = ColumnLayouts.measurePolicy(columnSpacing, AlignmentCompanion.CENTER_HORIZONTALLY, $composer, 48);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap l1 = $composer.currentCompositionLocalMap();
            Modifier mO2 = ComposedModifierKt.materialize($composer, mSizeKt);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicyA);
            NodeUpdater.set($composer, setLocalMap, l1);
            ComposeHelpers.applyCompositeKey(hashCode3, $composer, setCompositeKey, $composer);
            NodeUpdater.set($composer, setModifier, mO2);
            long titleColor = AppTheme.textColor();
            TypefaceRef titleFont = Widgets.TITLE_FONT;
            FontWeightHolder fontWeight = FontWeightHolder.STRONG;
            long titleSize = Widgets.sp(52);
            // The title uses the title font at 52 sp in strong weight.
            Texts.text(title, null, titleColor, titleSize, fontWeight, titleFont, 0L, null, 0L, 2, false, 2, 0, null, null, $composer, 196608, 3120, 120722);
            // Both branches open a replace group with a distinct key, so the composer can tell
            // whether the subtitle is present. The shared end(false) closes whichever group was
            // opened.
            if (subtitle2 == null) {
                $composer.startReplaceGroup(1386324257);
            } else {
                $composer.startReplaceGroup(1386324258);
                long subtleColor = AppTheme.subtleColor();
                TypefaceRef bodyFont = Widgets.BODY_FONT;
                Texts.text(subtitle2, null, subtleColor, Widgets.sp(26), null, bodyFont, 0L, null, 0L, 0, false, 2, 0, null, null, $composer, 0, 3072, 122802);
            }
            $composer.end(false);
            // The buttons sit in a vertically centered row, 12 units apart.
            RowMeasurePolicy measurePolicyA2 = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new SharedAlignmentLambda((byte) 0)), AlignmentCompanion.CENTER_VERTICALLY, $composer, 0);
            int hashCode4 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap l42 = $composer.currentCompositionLocalMap();
            Modifier mO3 = ComposedModifierKt.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicyA2);
            NodeUpdater.set($composer, setLocalMap, l42);
            ComposeHelpers.applyCompositeKey(hashCode4, $composer, setCompositeKey, $composer);
            NodeUpdater.set($composer, setModifier, mO3);
            // The Retry label comes from the strings composition local, not from the strings
            // parameter used for the other labels.
            String retryText = ((AppStrings) $composer.consume(StringsLocal.LOCAL)).retryLabel();
            long accentColor = AppTheme.accentColor();
            // Shifting by 6 and masking with 0x70 moves onRetry's change bits (2048/1024) into the
            // second parameter slot (32/16), which matches onRetry's position in actionButton.
            // Retry alone gets the accent color and strong weight.
            Widgets.actionButton(retryText, onRetry, FocusRequesterModifier.focusRequester(modifier2, focusRequester), 0, 0, 0, fontWeight, accentColor, null, false, 0.0f, $composer, i6 >> 6 & 0x70 | 0x180000, 1848);
            // The Next button is emitted only when showNext is set; the empty branch still opens a
            // replace group so the group structure stays consistent.
            if (showNext) {
                $composer.startReplaceGroup(-1631665044);
                Widgets.actionButton(strings.localized("Next channel", "Cha\u00eene suivante", "Canal siguiente",
                        "\u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629"), onNext, null,
                        0, 0, 0, null, 0L, null, false, 0.0f, $composer, i6 >> 9 & 0x70, 2044);
            } else {
                $composer.startReplaceGroup(958022903);
            }
            $composer.end(false);
            // onClose's bits (131072/65536) shifted right by 12 also land on 32/16, the slot for
            // the callback argument; onNext uses a shift of 9 for the same reason.
            Widgets.actionButton(strings.localized("Close", "Fermer", "Cerrar", "\u0625\u063a\u0644\u0627\u0642"), onClose, null, 0, 0, 0, null, 0L,
                    null, false, 0.0f, $composer, i6 >> 12 & 0x70, 2044);
            // Closes the three nodes still open here: the row, the column and the box.
            ComposeHelpers.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeTEnd = $composer.endRestartGroup();
        if (scopeTEnd != null) {
            // The restart block captures all six arguments and the original change flags, so a
            // scoped recomposition redraws the panel as before.
            scopeTEnd.updateBlock = new ChannelErrorPanelRestart(err, showNext, strings, onRetry, onNext, onClose, $changed);
        }
    }
}
