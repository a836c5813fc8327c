/*
 * Handles pausing live TV, records user activity on an overlay, and builds two composable panels:
 * a tabbed player settings overlay and a playback statistics box. pauseLiveStream asks the
 * timeshift view model whether the current URL can be paused. On success it swaps the playing URL
 * for a buffered one and keeps the original in caller-owned MutableState holders; otherwise it
 * posts a localized message on MessageBus. Both composables follow the composer's restart-group
 * protocol: build change flags, then run or skip the body, then register an update block that
 * calls the same function again with the same arguments. PlayerSettingsTabs keeps the chosen tab
 * and two track lists in remembered state and passes them with its parameters to a tab content
 * lambda; PlayerStatsPanel remembers a PlaybackStats snapshot, launches an effect that refreshes
 * it, and shows it as label/value rows.
 */
package unnamed;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class PlaybackStatsKt {
    /**
     * Computed once at class initialization by passing a literal through ColorUtils.fromLong; the
     * (long) cast changes nothing on a long literal.
     */
    public static final long ReadTimeoutMs = ColorUtils.fromLong((long) 4062981172l);

    /**
     * Also fixed at class initialization, through ColorUtils.fromInt rather than as a plain
     * literal.
     */
    public static final long DefaultDuration = ColorUtils.fromInt(956301311);
    public static final int DefaultElevation = 0;

    /** Starts time-shifting the current stream, or tells the user why live pause is unavailable. */
    public static final void pauseLiveStream(TimeshiftViewModel timeshift, PlayerController controller,
                                       CoroutineScope scope, Localizer loc,
                                       MutableState currentUrl,
                                       MutableState currentChannel,
                                       LocalizedStrings strings,
                                       MutableState pausedUrl,
                                       MutableState isPaused,
                                       MutableState pausing) {
        // Dispatches on the ordinal of the support result. Ordinal 0 starts time-shifting, ordinal
        // 2 reports missing free space, and any other ordinal goes to default, which reports the
        // stream as unpausable. Java matches case labels whatever their order in the source, so
        // placing default before case 2 does not catch ordinal 2.
        switch (timeshift.support((String) currentUrl.getValue()).ordinal()) {
            case 0:
                String url = (String) currentUrl.getValue();
                ChannelSelection channelSelection = (ChannelSelection) currentChannel.getValue();
                String streamId = null;
                // With no selected channel, channelPk stays null, so the connection check fails
                // and the background coroutine below is never launched.
                Long channelPk = channelSelection != null ? channelSelection.channelId : null;

                // Controller jobs keep running only when the channel reports more than one allowed
                // connection. With one connection, or with no selected channel, they are cancelled
                // before activation.
                if (channelPk != null && timeshift.maxConnections(channelPk) > 1) {
                } else {
                    controller.cancelJobs();
                }
                if (channelPk != null) {
                    // Starts PlaybackCoroutine variant 4 for this channel in the caller's scope
                    // without waiting for it, so activation below begins at once.
                    Extensions.launch(scope, null, null, new PlaybackCoroutine(timeshift, channelPk, strings, null, (byte) 4), 3);
                }
                // A non-null result is the URL of the buffered stream; null means activation
                // failed and the code falls through to reopening the live URL.
                String buffered = timeshift.activate(url, "DravaBex/1.0 (Android TV)");
                // The original URL is saved to pausedUrl before currentUrl is overwritten, so the
                // live address stays known while the buffered one plays. Both paused flags are set
                // together.
                if (buffered != null) {
                    pausedUrl.setValue(url);
                    isPaused.setValue(true);
                    pausing.setValue(true);
                    currentUrl.setValue(buffered);
                    return;
                }

                // Fallback path: reopens the original live URL from position 0. With a selection
                // the stream id is built as "channelId:streamId", so channel 12 with stream 5
                // gives "12:5"; without one, null is passed.
                ChannelSelection selection = (ChannelSelection) currentChannel.getValue();

                if (selection != null) {
                    streamId = selection.channelId + ":" + selection.streamId;
                }
                controller.open(0L, url, streamId);
                return;
            default:
                BusHandle messageBus = MessageBus.bus;
                // localize takes the English, French, Spanish and Arabic texts in that order, and
                // the result is posted at INFO severity.
                String pauseUnavailable = loc.localize(
                        "Pause is unavailable on this stream (HLS)",
                        "Pause du direct indisponible sur ce flux (HLS)",
                        "Pausa no disponible en esta señal (HLS)",
                        "الإيقاف المؤقت غير متاح لهذا البث (HLS)"
                );
                MessageBus.post(pauseUnavailable, Severity.INFO);
                return;
            case 2:
                BusHandle bus = MessageBus.bus;

                // Same four-language pattern as the unavailable-stream message, posted at the same
                // INFO severity.
                String noSpace = loc.localize(
                        "Not enough free space to pause live TV",
                        "Espace libre insuffisant pour mettre le direct en pause",
                        "Espacio libre insuficiente para pausar el directo",
                        "مساحة التخزين غير كافية لإيقاف البث مؤقتًا"
                );
                MessageBus.post(noSpace, Severity.INFO);
                return;
        }
    }

    /**
     * Every call does both steps, even when the overlay is already visible: it stamps overlayState
     * with the current wall-clock time in milliseconds, then forces overlayVisible to true.
     */
    public static final void recordLastActivity(OverlayState overlayState, MutableState overlayVisible) {
        overlayState.touch(System.currentTimeMillis());
        overlayVisible.setValue(true);
    }

    /**
     * Composable entry point for the settings overlay. The tab argument only seeds the remembered
     * tab state, and the track lists are loaded from controller.player. All parameters, together
     * with that state, go to SettingsTabsContent inside an overlay drawn on the backdrop.
     */
    public static final void PlayerSettingsTabs(SettingsTab tab, String title,
                                          SettingsState settings,
                                          PlayerViewModel viewModel, final PlayerController controller,
                                          StreamState trackState,
                                          ResizeMode resizeMode,
                                          final float f,
                                          boolean scaleActive, boolean zoomActive,
                                          final boolean autoRebuffer,
                                          LocalizedStrings strings,
                                          Callback tracksResetScope,
                                          Callback tracksFetchScope,
                                          final Task runAutoFit,
                                          Callback playbackScope,
                                          Callback subtitleScopeOn,
                                          Callback subtitleAppearmentScope,
                                          final Task persistSetting,
                                          final Task taggedSetting,
                                          final Callback customScale, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(378866039);
        // Change flags: two bits per parameter, checked only where the caller has not supplied them
        int i3;
        // Worked example: tab uses bits 1–2, so i3 gets 4 when its ordinal changed and 2 when it
        // did not. title uses the next pair, giving 32 for changed or 16 for unchanged, and each
        // later parameter moves up by one more pair.
        if ((i & 6) == 0) {
            i3 = (composer2.changedInt(tab.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = 32;
        if ((i & 48) == 0) {
            i3 |= composer2.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of i decides how settings is compared: clear means equality via changed, set
            // means identity via changedInstance. The same scheme applies to controller with bit
            // 32768 and trackState with bit 262144.
            i3 |= ((i & 512) == 0 ? composer2.changed(settings) : composer2.changedInstance(settings)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer2.changedInstance(viewModel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((32768 & i) == 0 ? composer2.changed(controller) : composer2.changedInstance(controller)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= ((262144 & i) == 0 ? composer2.changed(trackState) : composer2.changedInstance(trackState)) ? 131072 : 65536;
        }
        int i5 = 1048576;
        if ((1572864 & i) == 0) {
            i3 |= composer2.changedInt(resizeMode.ordinal()) ? 1048576 : 524288;
        }
        int i6 = 4194304;
        if ((i & 12582912) == 0) {
            i3 |= composer2.changed(f) ? 8388608 : 4194304;
        }
        int i7 = 33554432;
        if ((i & 100663296) == 0) {
            i3 |= composer2.changed(scaleActive) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer2.changed(zoomActive) ? 536870912 : 268435456;
        }
        // The second flags word covers later parameters. It starts from a fixed base and ORs in
        // change bits for strings (32 when changed, 16 when not), subtitleScopeOn,
        // subtitleAppearmentScope and persistSetting. i4 to i7 hold the "changed" values used
        // here.
        int i8 = 0x30036d80 | (!composer2.changed(strings) ? 16 : i4)
                | (!composer2.changedInstance(subtitleScopeOn) ? 524288 : i5)
                | (composer2.changedInstance(subtitleAppearmentScope) ? 8388608 : i6)
                | (composer2.changedInstance(persistSetting) ? 67108864 : i7);
        // customScale gets its own small word: 4 when its instance changed, 2 when it is the same.
        int i9 = composer2.changedInstance(customScale) ? 4 : 2;
        // The body is skipped only when i3, i8 and i9 each equal their all-unchanged pattern under
        // their masks. For example, i9 being 4 because customScale changed gives 4 & 3 = 0, which
        // differs from 2, so the body runs.
        if (composer2.shouldExecute(i3 & 1,
                (i3 & 0x12492493) != 306783378 || (0x12482491 & i8) != 306717840 || (i9 & 3) != 2)) {

            // Remembered slots are read in a fixed order: tab, track list type 1, track list type
            // 3, then the effect block. Each is created only while its slot is empty, so a later
            // change to the tab argument does not reset the tab state.
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.mutableStateOf(tab);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState tab2 = (MutableState) rememberedValue;

            TvPlayer rawPlayer = controller.player;

            Object rememberedValue2 = composer2.rememberedValue();
            Object emptyList = EmptyList.INSTANCE;
            if (rememberedValue2 == empty) {
                Object infos;
                // If there is no player, or the player returns null for type 1, the state holds
                // EmptyList instead of null.
                if (rawPlayer != null) {
                    infos = ((BasePlayer) rawPlayer).getTrackInfos(1);
                } else {
                    infos = null;
                }
                rememberedValue2 = MutableStateFactory.mutableStateOf(infos == null ? emptyList : infos);
                composer2.updateRememberedValue(rememberedValue2);
            }
            MutableState tracks = (MutableState) rememberedValue2;

            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                ArrayList list;
                if (rawPlayer != null) {
                    // Same fallback for track type 3: a missing player or a null result becomes
                    // EmptyList.
                    list = ((BasePlayer) rawPlayer).getTrackInfos(3);
                } else {
                    list = null;
                }
                rememberedValue3 = MutableStateFactory.mutableStateOf(list != null ? list : emptyList);
                composer2.updateRememberedValue(rememberedValue3);
            }
            MutableState tracks2 = (MutableState) rememberedValue3;

            // Reloads both track lists whenever the player instance changes
            boolean playerChanged = composer2.changedInstance(rawPlayer);
            Object rememberedValue4 = composer2.rememberedValue();
            TvPlayer effectKey;
            // The previous effect block is kept only when the player instance is the same and a
            // block is already stored; otherwise a new PlaybackCoroutine variant 5 is built that
            // writes into both track states.
            if (!playerChanged && rememberedValue4 != empty) {
                effectKey = rawPlayer;
            } else {
                rememberedValue4 = new PlaybackCoroutine(effectKey = rawPlayer, tracks, tracks2, null, (byte) 5);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // The effect is keyed on the current player, so a new player instance restarts the
            // block that refills the track lists.
            ComposeUtils.launchedEffect(composer2, (EffectBlock) rememberedValue4, effectKey);

            // The tabs appear in a fixed order: tracks, display, player, stats. Each entry pairs a
            // SettingsTab with a label chosen by strings.select from English, French, Spanish and
            // Arabic texts.
            final StoredEntry[] StoredEntrys = new StoredEntry[4];
            StoredEntrys[0] = new StoredEntry(SettingsTab.TRACKS, strings.select(
                    "Tracks",
                    "Pistes",
                    "Pistas",
                    "المسارات")
            );

            StoredEntrys[1] = new StoredEntry(SettingsTab.DISPLAY, strings.select(
                    "Display",
                    "Affichage",
                    "Pantalla",
                    "العرض")
            );
            StoredEntrys[2] = new StoredEntry(
                    SettingsTab.PLAYER,
                    strings.select(
                            "Player",
                            "Lecteur",
                            "Reproductor",
                            "المشغل")
            );

            StoredEntrys[3] = new StoredEntry(
                    SettingsTab.STATS,
                    strings.select("Stats", "Stats", "Stats", "إحصاءات")
            );

            final List tabs = ComposedModifierKt.asList((Object[]) StoredEntrys);
            // The light-theme flag is read from a composition local so the content lambda can
            // choose its styling.
            final boolean value = (Boolean) composer2.consume(LocalIsLightTheme.value);
            ModifierCompanion companion2 = Modifier.Companion;
            // Fills the whole overlay with the backdrop color on a rectangle shape, behind the
            // centered content.
            Modifier modifier = BackgroundKt.background(companion2, Palette.backdrop, ComposeUtils.rectangleShape);
            // The lambda captures the remembered tab state (not the raw tab argument), both track
            // states and the effect key, along with the caller's callbacks and tasks. This lets
            // the content change the tab and read the loaded tracks.
            ComposableLambda composable = ComposableLambdas.composableLambda(
                    537989659,
                    new SettingsTabsContent(value,
                            taggedSetting,
                            strings,
                            title,
                            viewModel,
                            subtitleAppearmentScope,
                            subtitleScopeOn,
                            trackState,
                            tabs,
                            tab2,
                            scaleActive,
                            persistSetting,
                            zoomActive,
                            runAutoFit,
                            controller,
                            tracks,
                            customScale,
                            effectKey,
                            tracks2,
                            resizeMode,
                            tracksResetScope,
                            f,
                            tracksFetchScope,
                            settings),
                    composer2
            );

            // taggedSetting is passed both to overlay and into the content lambda; the content is
            // centered within the backdrop modifier.
            OverlayKt.overlay(
                    taggedSetting,
                    modifier,
                    AlignmentKt.CENTER,
                    composable,
                    composer2,
                    3510,
                    0
            );
        } else {
            composer2.skipToGroupEnd();
        }

        // When the composer returns a restart scope, the update block stores every original
        // argument and the raw flags i, so a restart calls this function again with the same
        // inputs.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock =
                    new PlayerSettingsTabsUpdate(
                            tab,
                            title,
                            settings,
                            viewModel,
                            controller,
                            trackState,
                            resizeMode,
                            f,
                            scaleActive,
                            zoomActive,
                            autoRebuffer,
                            strings,
                            tracksResetScope,
                            tracksFetchScope,
                            runAutoFit,
                            playbackScope,
                            subtitleScopeOn,
                            subtitleAppearmentScope,
                            persistSetting,
                            taggedSetting,
                            customScale, i);
        }
    }

    public static final void MessageText(final String message, final Task onDismiss, Composer composer, int n) {
        CornerShape shape;
        long surface;
        int n2;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1454358019);
        // Only onDismiss is compared here, giving 256 for changed or 128 for unchanged; the flags
        // for message come from the caller's n.
        n2 = (composer2.changedInstance(onDismiss) ? 256 : 128) | n;
        // The body is skipped only when the bits under 0x93 equal 146, meaning no checked argument
        // changed.
        if (composer2.shouldExecute(n2 & 1, (n2 & 0x93) != 146)) {
            shape = Shapes.circle;
            surface = ThemeColors.surfaceColor();
            ModifierCompanion modifier = Modifier.Companion;
            // The dismiss target is a 36-unit circle on the surface color, and its content lambda
            // draws the message.
            Modifier sized = SizeKt.size(modifier, 36.0F);
            UiKit.clickableCard(onDismiss, sized, shape, surface, 0.0F, 0.0F, 0L, null,
                    ComposableLambdas.composableLambda(1055094494, new MessageTextContent(message, (byte) 3), composer2),
                    composer2, n2 >> 6 & 0xe | 0x6000000, 240);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block keeps message, onDismiss and the caller's original n, so a restart
            // composes it again with the same inputs.
            endRestartGroup.updateBlock = new MessageTextUpdate(message, onDismiss, n, (byte) 1);
        }
    }

    public static final void PlayerStatsPanel(
            PlayerController PlayerControllerViewModel,
            LocalizedStrings localizedStrings, Modifier modifier, Composer composer, int n) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2040943722);
        // Each of the three arguments gets its own bit pair: controller 4 or 2, strings 32 or 16,
        // modifier 256 or 128, all ORed onto the caller's n.
        int modifier2 = n | (composer2.changedInstance(PlayerControllerViewModel) ? 4 : 2) | (composer2.changed(localizedStrings) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        if (composer2.shouldExecute(modifier2 & 1, (modifier2 & 0x93) != 146)) {
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The first snapshot is taken once from the current player; with no player the state
            // starts as null, and every row shows its dash placeholder.
            if (remembered == empty) {
                TvPlayer player = PlayerControllerViewModel.player;
                remembered = MutableStateFactory.mutableStateOf(player != null ? ((BasePlayer) player).getPlaybackStats() : null);
                composer2.updateRememberedValue(remembered);
            }
            final MutableState stats = (MutableState) remembered;
            // The effect block is rebuilt when the controller changed, whether the caller's bits
            // report 4 or the composer detects a new instance. It is also built when its slot is
            // empty.
            int n5 = (modifier2 & 14) != 4 && !composer2.changedInstance(PlayerControllerViewModel) ? 0 : 1;
            Object rememberedValue = composer2.rememberedValue();
            if (n5 != 0 || rememberedValue == empty) {
                rememberedValue = new PlayerStatsPanelEffect(PlayerControllerViewModel, stats, null, (byte) 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The effect is launched with Unit.INSTANCE as its key rather than the controller.
            ComposeUtils.launchedEffect(composer2, (EffectBlock) rememberedValue, Unit.INSTANCE);
            // The controller state is collected so the engine row follows its configuration.
            final ValueState collectAsStateWithLifecycle = StateCollectors.collectAsState(PlayerControllerViewModel.state, composer2);

            // Order matters: the box is first limited to width 260, then clipped to a 10-radius
            // rounded shape, so the background below is drawn inside that shape. Padding of 14 is
            // applied last, inside the colored area.
            final Modifier outer = Extensions.padding(BackgroundKt.background(ClipKt.clip(SizeKt.width(modifier, 260.0F),
                    Shapes.rounded(10.0F)), ColorUtils.fromLong(3859746578L), ComposeUtils.rectangleShape), 14.0F);
            // Children are spaced 4 apart vertically and aligned to the start edge.
            final SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 0));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, AlignmentKt.START, composer2, 0);

            // Emits the column layout node
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, outer);
            // A new layout node is created only while the composer is inserting, as on first
            // composition; otherwise the existing node is reused. The measure policy, locals and
            // key hash are set before commit, and the modifier after it.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer2, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(composer2, NodeSetters.setKeyHash, keyHash);
            Updater.commit(composer2);
            Updater.set(composer2, NodeSetters.setModifier, materialized);

            // Upper-casing with Locale.ROOT keeps the header independent of the device locale, so
            // letters such as i do not change under locale-specific rules.
            String header = localizedStrings.select("Statistics", "Statistiques", "Estad\u00edsticas",
                    "\u0627\u0644\u0625\u062d\u0635\u0627\u0621\u0627\u062a").toUpperCase(Locale.ROOT);
            long headerColor = ThemeColors.labelColor();
            FontFamily font = UiKit.font;
            FontWeight bold = FontWeight.BOLD;
            long headerSize = UiKit.sp(22);
            TextKt.text(header, null, headerColor, headerSize, bold, font, MutableStateFactory.textUnit(4294967296L, 2.0F),
                    null, 0L, 0, false, 1, 0, null, null, composer2, 196608, 3072, 122642);

            // The snapshot is read once per composition. When it is null, every stats-based row
            // falls back to the em dash.
            PlaybackStats value = (PlaybackStats) stats.getValue();
            // This replace group wraps all the rows and is closed by end(false) after the loop.
            composer2.startReplaceGroup(-1220435849);
            String engineLabel = localizedStrings.select("Player engine", "Moteur de lecture", "Motor de reproducci\u00f3n",
                    "\u0645\u062d\u0631\u0643 \u0627\u0644\u062a\u0634\u063a\u064a\u0644");
            // Only PlayerEngineType.EXO gets the first engine name; every other engine value shows
            // the second.
            String engineName = ((StreamState) collectAsStateWithLifecycle.getValue()).config.engine == PlayerEngineType.EXO
                    ? localizedStrings.select("ExoPlayer", "ExoPlayer", "ExoPlayer", "ExoPlayer")
                    : localizedStrings.select("VLC", "VLC", "VLC", "VLC");
            StoredEntry engineRow = new StoredEntry(engineLabel, engineName);
            String decodingLabel = localizedStrings.select("Decoding", "D\u00e9codage", "Decodificaci\u00f3n",
                    "\u0641\u0643 \u0627\u0644\u062a\u0631\u0645\u064a\u0632");
            // Shows the hardware label only when hardwareDecoding is exactly Boolean.TRUE; null or
            // false shows the software label.
            String decoding = (value != null ? Equality.areEqual(value.hardwareDecoding, Boolean.TRUE) : false)
                    ? localizedStrings.hardware() : localizedStrings.software();
            StoredEntry decodingRow = new StoredEntry(decodingLabel, decoding);
            // Starts as an em dash and is replaced by the dropped-frame count when the stats
            // provide one.
            String warnings = "\u2014";
            String resolution;
            if (value == null || (resolution = value.resolution) == null) {
                resolution = "\u2014";
            }
            StoredEntry resolutionRow = new StoredEntry("\u2194", resolution);
            String videoCodec;
            if (value == null || (videoCodec = value.videoCodec) == null) {
                videoCodec = "\u2014";
            }
            Number frameRate;
            String fps;
            if (value != null && (frameRate = value.frameRate) != null) {
                // The rate is formatted with no decimals in the default locale, so 29.97 becomes "
                // · 30 fps" and the video row reads, for example, "h264 · 30 fps"; without a frame
                // rate only the codec is shown.
                fps = String.format(" \u00b7 %.0f fps", Arrays.copyOf(new Object[]{Float.valueOf(frameRate.floatValue())}, 1));
            } else {
                fps = "";
            }
            String video = videoCodec.concat(fps);
            String channelsText = "";
            StoredEntry videoRow = new StoredEntry("\u25b6", video);
            String audioCodec;
            if (value == null || (audioCodec = value.audioCodec) == null) {
                audioCodec = "\u2014";
            }
            if (value != null) {
                Number channels = value.channels;
                if (channels != null) {
                    // The channel count is added to the audio codec only when present; otherwise
                    // channelsText stays empty and the row shows the codec alone.
                    channelsText = StringBuilders.surround(" \u00b7 ", channels.intValue(), "ch");
                }
            }
            String audio = audioCodec.concat(channelsText);
            StoredEntry audioRow = new StoredEntry("\u266a", audio);
            String bufferLabel = localizedStrings.select("Buffer memory", "M\u00e9moire tampon", "Memoria de b\u00fafer",
                    "\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u0624\u0642\u062a");
            // intValue drops any fraction before the " s" suffix is added, so 12.8 would show as
            // 12.
            String buffer = value != null ? NumberText.suffixed(value.bufferSeconds.intValue(), " s") : "\u2014";
            StoredEntry bufferRow = new StoredEntry(bufferLabel, buffer);
            Integer bitrate;
            String bitrateText;
            // String.valueOf never returns null, so the dash appears only when there is no
            // snapshot or no bitrate.
            if (value == null || (bitrate = value.bitrate) == null || (bitrateText = String.valueOf(bitrate.intValue())) == null) {
                bitrateText = "\u2014";
            }
            StoredEntry bitrateRow = new StoredEntry("kbps", bitrateText);
            if (value != null) {
                Integer droppedFrames = value.droppedFrames;
                if (droppedFrames != null) {
                    String count = String.valueOf(droppedFrames.intValue());
                    if (count != null) {
                        warnings = count;
                    }
                }
            }
            // The eight rows follow a fixed order: engine, decoding, resolution, video, audio,
            // buffer, bitrate, then dropped frames under a warning-sign label.
            for (StoredEntry row : (List<StoredEntry>) ComposedModifierKt.asList(new StoredEntry[]{engineRow, decodingRow,
                    resolutionRow, videoRow, audioRow, bufferRow, bitrateRow, new StoredEntry("\u26a0", warnings)})) {
                String label = (String) row.key;
                String text = (String) row.value;
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                VerticalAlignment centerVertically = AlignmentKt.CENTER_VERTICALLY;
                // spaceBetween with a full-width row puts each label at the left edge and its
                // value at the right, both centered vertically.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer2, 6);

                // Emits one label/value row node
                int rowHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, NodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composer2, NodeSetters.setLocalMap, rowLocals);
                Integer rowKeyHash = rowHash;
                Updater.set(composer2, NodeSetters.setKeyHash, rowKeyHash);
                Updater.commit(composer2);
                Updater.set(composer2, NodeSetters.setModifier, rowMaterialized);

                long labelColor = ThemeColors.labelColor();
                FontFamily rowFont = UiKit.font;
                TextKt.text(label, null, labelColor, UiKit.sp(22), null, rowFont, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer2, 0, 3072, 122802);
                // The value uses the same size and font as the label but medium weight and the
                // value color, which sets it apart.
                long valueColor = ThemeColors.valueColor();
                FontWeight medium = FontWeight.MEDIUM;
                TextKt.text(text, null, valueColor, UiKit.sp(22), medium, rowFont, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer2, 196608, 3072, 122770);
                // Closes this row's node before the next row is emitted.
                composer2.end(true);
            }
            // The first end closes the row replace group and the second closes the column node, in
            // the reverse of the order they were opened.
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block keeps the controller, strings, modifier and the caller's original
            // flags for a restart.
            endRestartGroup.updateBlock = new PlayerStatsPanelUpdate(PlayerControllerViewModel, localizedStrings, modifier, n, (byte) 22);
        }
    }
}
