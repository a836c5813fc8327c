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
/*
 * Draws two parts of a player overlay with a composer-driven UI toolkit: a progress and controls
 * panel, and a channel header. EpgProgressRow works out a progress fraction and two time labels,
 * either from the live programme's start and end or from the playback position and duration. It
 * then lays out a time row, seek and play buttons, and a lazy row of status items.
 * ChannelInfoHeader reads the current programme from the view model's flow and picks a logo, name,
 * badge, title and subtitle. Each function packs per-parameter change bits to decide whether to
 * skip. Each one also registers a restart block so the composer can call it again with the same
 * arguments.
 */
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

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import android.content.Context;
import android.os.Build;

public abstract class PlaybackStatsKt {
    /**
     * Computed once at class initialization by passing a literal through ColorUtils.fromLong; the
     * (long) cast changes nothing on a long literal.
     */
    public static final long ReadTimeoutMs = ColorUtils.fromLong(4062981172l);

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

            TvPlayer rawPlayer = (TvPlayer) controller.player;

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
            PlayerController controller,
            LocalizedStrings localizedStrings, Modifier modifier, Composer composer, int n) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2040943722);
        // Each of the three arguments gets its own bit pair: controller 4 or 2, strings 32 or 16,
        // modifier 256 or 128, all ORed onto the caller's n.
        int modifier2 = n | (composer2.changedInstance(controller) ? 4 : 2) | (composer2.changed(localizedStrings) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        if (composer2.shouldExecute(modifier2 & 1, (modifier2 & 0x93) != 146)) {
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The first snapshot is taken once from the current player; with no player the state
            // starts as null, and every row shows its dash placeholder.
            if (remembered == empty) {
                TvPlayer player = (TvPlayer) controller.player;
                remembered = MutableStateFactory.mutableStateOf(player != null ? ((BasePlayer) player).getPlaybackStats() : null);
                composer2.updateRememberedValue(remembered);
            }
            final MutableState stats = (MutableState) remembered;
            // The effect block is rebuilt when the controller changed, whether the caller's bits
            // report 4 or, when they leave it uncertain (8), the composer detects a new instance.
            // It is also built when its slot is empty.
            int n5 = (modifier2 & 14) != 4 && ((modifier2 & 8) == 0 || !composer2.changedInstance(controller)) ? 0 : 1;
            Object rememberedValue = composer2.rememberedValue();
            if (n5 != 0 || rememberedValue == empty) {
                rememberedValue = new PlayerStatsPanelEffect(controller, stats, null, (byte) 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the controller, so a new controller restarts it.
            ComposeUtils.launchedEffect(composer2, (EffectBlock) rememberedValue, controller);
            // The controller state is collected so the engine row follows its configuration.
            final ValueState controllerState = StateCollectors.collectAsState(controller.state, composer2);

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
            String engineName = ((StreamState) controllerState.getValue()).config.engine == PlayerEngineType.EXO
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
            endRestartGroup.updateBlock = new PlayerStatsPanelUpdate(controller, localizedStrings, modifier, n, (byte) 22);
        }
    }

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
            AppUtils.launchedEffect($composer, (EffectBlock) vD, controller);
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

            List groups = ComposedModifierKt.listOf(storedEntryArr);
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

/**
 * Holds only static composable functions; the class is abstract and is never instantiated here.
 */
   public static final int INT_CONSTANT;
   public static final long LONG_CONSTANT;

   /**
    * Emits a box that holds a padded column: an optional time row, then a controls row with the
    * seek and play buttons on one side and a weighted lazy status row on the other. When isLive is
    * true, progress and duration are ignored and the EPG entry's times are used instead. $changed
    * carries one 3-bit slot per parameter after bit 0, so callers can report a parameter as
    * already known to be the same or different. The restart block at the end re-invokes this
    * function with the same arguments.
    */
   public static final void EpgProgressRow(final boolean isLive, final long progress, final long duration, final boolean isPlaying, final EpgEntity epg, final LocalizedStrings s, final RetryAction onBack, final Task onSelect, final Callback onNavigation, final Task epgFocusRequester, final Task errorFocusRequester, final Task errorActionsFocusRequester, final Task fullscreenFocusRequester, final String channelDisplayName, final Task channelNumberTextStyle, final String volumeLabel, final Task volumeTextStyle, final String retryContent, final Task retryButtonModifier, final boolean isBuffering, final boolean isOverlayVisible, Composer $composer, final int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      // The group key pairs this call's slot data with the same call on recomposition, so it has
      // to stay the same between runs.
      composerImpl.startRestartGroup(-281143627);
      // Bit masks recording which parameters changed since the last composition.
      int switched;
      // A zero slot means the caller did not say, so the composer compares the value itself: 4
      // means changed and 2 means same. For isLive, with $changed = 0 and a new value, switched
      // becomes 4.
      if (($changed & 6) == 0) {
         switched = (composerImpl.changed(isLive) ? 4 : 2) | $changed;
      } else {
         switched = $changed;
      }

      int sameBits1 = 16;
      if (($changed & 48) == 0) {
         switched |= composerImpl.changed(progress) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         switched |= composerImpl.changed(duration) ? 256 : 128;
      }

      int sameBits2 = 1024;
      if (($changed & 3072) == 0) {
         switched |= composerImpl.changed(isPlaying) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         // Bit 32768 is set by the caller when the value must be compared by instance rather than
         // by equality; the same pattern applies to s at bit 262144.
         switched |= ((32768 & $changed) == 0 ? composerImpl.changed(epg) : composerImpl.changedInstance(epg)) ? 16384 : 8192;
      }

      int sameBits3 = 65536;
      if ((196608 & $changed) == 0) {
         switched |= (($changed & 262144) == 0 ? composerImpl.changed(s) : composerImpl.changedInstance(s)) ? 131072 : 65536;
      }

      if ((1572864 & $changed) == 0) {
         switched |= composerImpl.changed(onBack) ? 1048576 : 524288;
      }

      int sameBits4 = 4194304;
      if ((12582912 & $changed) == 0) {
         switched |= composerImpl.changedInstance(onSelect) ? 8388608 : 4194304;
      }

      int sameBits5 = 33554432;
      if ((100663296 & $changed) == 0) {
         switched |= composerImpl.changedInstance(onNavigation) ? 67108864 : 33554432;
      }

      int sameBits6 = 268435456;
      if ((805306368 & $changed) == 0) {
         switched |= composerImpl.changedInstance(epgFocusRequester) ? 536870912 : 268435456;
      }

      int switched1 = 0x186186 | (composerImpl.changedInstance(errorActionsFocusRequester) ? 32 : sameBits1)
            | (composerImpl.changed(channelDisplayName) ? 2048 : sameBits2)
            | (composerImpl.changed(volumeLabel) ? 131072 : sameBits3)
            | (composerImpl.changed(retryContent) ? 8388608 : sameBits4)
            | (composerImpl.changedInstance(retryButtonModifier) ? 67108864 : sameBits5)
            | (composerImpl.changed(isBuffering) ? 536870912 : sameBits6);
      int switched2;
      if (composerImpl.changed(isOverlayVisible)) {
         switched2 = 4;
      } else {
         switched2 = 2;
      }

      // The body runs when a forced bit is set or any tracked slot is not exactly "same".
      // 306783378 has the "same" bit in each of the ten slots, so if every parameter reports
      // unchanged, the composer skips to the group end and keeps the previous output.
      if (composerImpl.shouldExecute(switched & 1, (switched & 306783379) != 306783378 || (switched1 & 306783379) != 306783378 || (switched2 & 3) != 2)) {
         SchemeValues scheme = LightColorScheme.current;
         long now = System.currentTimeMillis();
         String timeEnd = "";
         float progressFraction;
         String timeStart;
         if (isLive) {
            // Live: progress through the current programme.
            String endText = null;
            Long programStart;
            if (epg != null) {
               programStart = epg.getStartMs();
            } else {
               programStart = null;
            }

            Long programEnd;
            if (epg != null) {
               programEnd = epg.getEndMs();
            } else {
               programEnd = null;
            }

            if (programStart != null && programEnd != null && programEnd > programStart) {
               // Example: start 1000 ms, end 5000 ms, now 3000 ms gives 2000/4000 = 0.5. After the
               // end the raw value goes above 1 and is clamped to 1.0. An entry whose end is not
               // after its start gives 0, which avoids a division by zero or by a negative span.
               progressFraction = KeyCodes.coerceIn((float) (now - programStart) / (programEnd - programStart), 0.0F, 1.0F);
            } else {
               progressFraction = 0.0F;
            }

            if (programStart != null) {
               timeStart = TimeFormat.formatTime(programStart.longValue());
            } else {
               timeStart = null;
            }

            if (timeStart == null) {
               timeStart = "";
            }

            if (programEnd != null) {
               endText = TimeFormat.formatTime(programEnd.longValue());
            }

            if (endText != null) {
               timeEnd = endText;
            }
         } else {
            // Example: progress 30000 and duration 120000 give 0.25. With a zero or negative
            // duration the fraction is 0 and timeEnd stays "", so only the elapsed label shows.
            progressFraction = duration > 0L ? KeyCodes.coerceIn((float) progress / duration, 0.0F, 1.0F) : 0.0F;
            timeStart = formatDuration(progress);
            if (duration > 0L) {
               timeEnd = formatDuration(duration);
            }
         }

         ModifierCompanion modifierCompanion = Modifier.Companion;
         FillElement fillMaxSize = SizeKt.fillMaxSize;
         // The outer box fills the whole available area, and the panel below is drawn inside it at
         // the top start.
         MeasurePolicy boxPolicy = SizeModifier.boxMeasurePolicy(Alignments.TopStart, false);
         int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
         ComposeUiNodeCompanion nodeCompanion = ComposeUiNodeCompanion.INSTANCE;
         // Each node follows the same sequence: start a reusable node, create it on first
         // insertion or reuse it on later passes, then set the measure policy, composition locals,
         // key hash and modifier. Every start must later be matched by an end.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor constructor = NodeConstructors.Constructor;
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
         Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
         NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
         Updater.set(composerImpl, setLocals, boxLocals);
         Integer boxKeyHashValue = boxKeyHash;
         NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
         Updater.set(composerImpl, setKeyHash, boxKeyHashValue);
         ComposeUiNodeCompanion nodeCompanion1 = ComposeUiNodeCompanion.INSTANCE;
         Updater.validateNode(composerImpl);
         NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
         Updater.set(composerImpl, setModifier, boxModifier);

         // The panel takes the full width with a card-shaped background, then padding is added
         // inside that background.
         Modifier background = BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ColorUtils.color(4060744204L), AppUtils.CardShape);
         DpSpec dpSpec = DpDefaults.DEFAULT;
         Modifier paddedBackground = PaddingKt.padding(background, 48.0F, 20.0F, 48.0F, 27.0F);
         ColumnMeasurePolicy columnPolicy = MeasurePolicyKt.columnMeasurePolicy(new SpacedAligned(14.0F, true, new DefaultSpacingAlignment((byte) 0)), Alignments.Start, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedBackground);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         Updater.set(composerImpl, setLocals, columnLocals);
         RememberKt.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, columnModifier);
         int startLength = timeStart.length();
         VerticalAlignment centerVertically = Alignments.CenterVertically;
         // The time row is emitted only if at least one label has text. The two branches use
         // different replace-group keys, so the composer never reuses one branch's slots for the
         // other.
         if (startLength > 0 || timeEnd.length() > 0) {
            composerImpl.startReplaceGroup(1436204009);
            RowMeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new DefaultSpacingAlignment((byte) 0)), centerVertically, composerImpl, 48);
            int timeRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap timeRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier timeRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            Updater.set(composerImpl, setMeasurePolicy, timeRowPolicy);
            Updater.set(composerImpl, setLocals, timeRowLocals);
            RememberKt.setCompositeKeyHash(timeRowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, timeRowModifier);
            Palette palette = ColorKt.palette;
            long secondaryColor = ColorKt.textSecondary();
            FontFamily bodyFont = TextStyles.bodyFont;
            FontWeight medium = FontWeight.Medium;
            TextKt.Text(timeStart, null, secondaryColor, TextStyles.sp(22), medium, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            // The progress bar takes the remaining width between the two labels through a weight
            // of 1. The fill lambda is remembered under a fixed key and gets the fraction computed
            // above.
            ProgressContainer.Container(SizeKt.height(new WeightElement(1.0F, true), 14.0F), null, ComposableLambdas.rememberComposableLambda(1523704518, new ProgressFillContent(progressFraction), composerImpl), composerImpl, 3072, 6);
            TextKt.Text(timeEnd, null, ColorKt.textSecondary(), TextStyles.sp(22), medium, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1437134257);
            composerImpl.end(false);
         }

         Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         // SpaceBetween pushes the button group to the start edge and the status row to the end
         // edge.
         RowMeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composerImpl, 54);
         SchemeValues scheme1 = LightColorScheme.current;
         int controlsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap controlsLocals = composerImpl.currentCompositionLocalMap();
         Modifier controlsModifier = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, controlsPolicy);
         Updater.set(composerImpl, setLocals, controlsLocals);
         RememberKt.setCompositeKeyHash(controlsKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, controlsModifier);
         RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10.0F, true, new DefaultSpacingAlignment((byte) 0)), centerVertically, composerImpl, 48);
         int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap buttonsLocals = composerImpl.currentCompositionLocalMap();
         Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
         Updater.set(composerImpl, setLocals, buttonsLocals);
         RememberKt.setCompositeKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, buttonsModifier);
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (!isLive) {
            composerImpl.startReplaceGroup(963092327);
            // This is true only when onNavigation's slot (bits 25-27) holds the "changed" value 4.
            // The remembered SeekAction is rebuilt then, or when nothing has been remembered yet.
            // Otherwise the same action object is passed on every pass.
            boolean seekBackChanged = (switched & 0xe000000) == 67108864;
            Object seekBack = composerImpl.rememberedValue();
            if (seekBackChanged || seekBack == empty) {
               seekBack = new SeekAction(onNavigation, (byte) 2);
               composerImpl.updateRememberedValue(seekBack);
            }

            PathIconButton("M11 5L4 12l7 7M20 5l-7 7 7 7", (Task) seekBack, composerImpl, 54);
         } else {
            composerImpl.startReplaceGroup(-208833975);
         }

         composerImpl.end(false);
         int shifted = switched >> 15;
         // Moves the caller's slots into the callee's layout. isPlaying's slot at bits 10-12
         // becomes bits 1-3. onBack at bits 19-21 and onSelect at bits 22-24 become bits 4-6 and
         // 7-9 through the shift by 15.
         ToggleIcon(isPlaying, onBack, onSelect, composerImpl, switched >> 9 & 0xe | shifted & 0x70 | shifted & 0x380);
         if (!isLive) {
            composerImpl.startReplaceGroup(963097667);
            // This uses the same onNavigation check as the backward button, but it remembers its
            // own slot, so the two actions are stored separately with mode bytes 2 and 3.
            boolean seekForwardChanged = (switched & 0xe000000) == 67108864;
            Object seekForward = composerImpl.rememberedValue();
            if (seekForwardChanged || seekForward == empty) {
               seekForward = new SeekAction(onNavigation, (byte) 3);
               composerImpl.updateRememberedValue(seekForward);
            }

            PathIconButton("M13 5l7 7-7 7M4 5l7 7-7 7", (Task) seekForward, composerImpl, 54);
         } else {
            composerImpl.startReplaceGroup(-208672279);
         }

         composerImpl.end(false);
         // Closes the button row. The controls row stays open so the lazy row below becomes its
         // second child.
         composerImpl.end(true);
         // The lazy row takes the rest of the controls width, with 16 of start padding. Its items
         // are packed toward the end edge with 7 between them.
         Modifier listModifier = PaddingKt.paddingWithDefaults(new WeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
         SpacedAligned listArrangement = new SpacedAligned(7.0F, true, new AlignmentAdapter(Alignments.End, (byte) 1));
         // The lambda builder is rebuilt when any checked captured value has changed slot bits, or
         // when s changed by instance. Non-short-circuit | evaluates every term, so the
         // changedInstance call is always run in the same order.
         boolean contentChanged = (switched1 & 0xe000000) == 67108864
               | ((switched & 0xe) == 4
               | !((switched & 0x70000) != 131072 && ((switched & 0x40000) == 0 || !composerImpl.changedInstance(s)))
               | (switched1 & 0x1c00000) == 8388608)
               | (switched2 & 0xe) == 4
               | (switched & 0x70000000) == 536870912
               | (switched1 & 0x70000) == 131072
               | (switched1 & 0x70) == 32
               | (switched1 & 0x1c00) == 2048
               | (0x70000000 & switched1) == 536870912;
         Object content = composerImpl.rememberedValue();
         if (contentChanged || content == empty) {
            // Captures the values the lazy row needs for its items. Because it is remembered, the
            // list content keeps its identity across passes in which those checked values stay the
            // same.
            StatsRowContent rowContent = new StatsRowContent(isLive, retryContent, s, fullscreenFocusRequester, retryButtonModifier, isOverlayVisible, epgFocusRequester, volumeLabel, volumeTextStyle, errorActionsFocusRequester, channelDisplayName, channelNumberTextStyle, isBuffering, errorFocusRequester);
            composerImpl.updateRememberedValue(rowContent);
            content = rowContent;
         }

         Updater.LazyRow(listModifier, null, null, listArrangement, centerVertically, null, false, null, (Callback) content, composerImpl, 196608, 462);
         // Closes the three nodes still open, from the inside out: the controls row, the column
         // and the outer box.
         RememberKt.endNodes(composerImpl, true, true, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The saved block lets the composer re-run just this function when state it read becomes
         // invalid. It passes the original $changed, not the computed bits.
         endRestartGroup.block = new EpgProgressRowRestart(isLive, progress, duration, isPlaying, epg, s, onBack, onSelect, onNavigation, epgFocusRequester, errorFocusRequester, errorActionsFocusRequester, fullscreenFocusRequester, channelDisplayName, channelNumberTextStyle, volumeLabel, volumeTextStyle, retryContent, retryButtonModifier, isBuffering, isOverlayVisible, $changed);
      }
   }

   /**
    * Builds a header row with SpaceBetween. On the left is a column with a name line (logo,
    * channel name, badge) and a large title; the subtitle is the row's second child. Collecting
    * the view model's now-programme flow as state makes this function recompose whenever a new
    * programme is emitted.
    */
   public static final void ChannelInfoHeader(final ChannelInfo currentChannel, final String fallbackName, final PlayerViewModel viewModel, final String channelSubtitle, final boolean showLogo, final LocalizedStrings s, final Integer defaultSymbol, final ChannelIcon provider, final Composer $composer, final int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.startRestartGroup(-1718675858);
      int i;
      if (($changed & 6) == 0) {
         // Bit 8 asks for an instance comparison of currentChannel instead of an equality check;
         // bit 16777216 does the same for provider.
         i = ((($changed & 8) == 0 ? composerImpl.changed(currentChannel) : composerImpl.changedInstance(currentChannel)) ? 4 : 2) | $changed;
      } else {
         i = $changed;
      }

      if (($changed & 48) == 0) {
         i |= composerImpl.changed(fallbackName) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         i |= composerImpl.changedInstance(viewModel) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         i |= composerImpl.changed(channelSubtitle) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         i |= composerImpl.changed(showLogo) ? 16384 : 8192;
      }

      if ((196608 & $changed) == 0) {
         i |= ((262144 & $changed) == 0 ? composerImpl.changed(s) : composerImpl.changedInstance(s)) ? 131072 : 65536;
      }

      if ((1572864 & $changed) == 0) {
         i |= composerImpl.changed(defaultSymbol) ? 1048576 : 524288;
      }

      if ((12582912 & $changed) == 0) {
         i |= ((16777216 & $changed) == 0 ? composerImpl.changed(provider) : composerImpl.changedInstance(provider)) ? 8388608 : 4194304;
      }

      // 4793490 is the "same" pattern for all eight parameter slots. Any difference, or a forced
      // bit, makes the body run.
      if (composerImpl.shouldExecute(i & 1, (4793491 & i) != 4793490)) {
         SchemeValues scheme = LightColorScheme.current;
         // The state is read twice below, once for the name line and once for the title, and both
         // reads use the same collected value.
         State nowProgramme$delegate = FlowExtKt.collectAsState(viewModel.getNowProgramme(), composerImpl);
         ModifierCompanion modifierCompanion = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         DpSpec dpSpec = DpDefaults.DEFAULT;
         // The header is at least 100 tall, and has no upper limit on its height.
         Modifier minHeight = SizeKt.heightIn(fullWidth, 100.0F, 0.0F, 2);
         long backgroundColor = ColorUtils.color(3507096076L);
         Shape cardShape = AppUtils.CardShape;
         Modifier headerModifier = PaddingKt.paddingSymmetric(BackgroundKt.background(minHeight, backgroundColor, cardShape), 48.0F, 22.0F);
         VerticalAlignment top = Alignments.Top;
         RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, top, composerImpl, 6);
         int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
         Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
         ComposeUiNodeCompanion nodeCompanion = ComposeUiNodeCompanion.INSTANCE;
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor constructor = NodeConstructors.Constructor;
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
         Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
         NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
         Updater.set(composerImpl, setLocals, headerLocals);
         Integer headerKeyHashValue = headerKeyHash;
         NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
         Updater.set(composerImpl, setKeyHash, headerKeyHashValue);
         ComposeUiNodeCompanion nodeCompanion1 = ComposeUiNodeCompanion.INSTANCE;
         Updater.validateNode(composerImpl);
         NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
         Updater.set(composerImpl, setModifier, headerNodeModifier);
         SpacedAligned columnArrangement = new SpacedAligned(4.0F, true, new DefaultSpacingAlignment((byte) 0));
         Modifier columnModifier = FillerKt.fill(modifierCompanion, 1.0F);
         ColumnMeasurePolicy columnPolicy = MeasurePolicyKt.columnMeasurePolicy(columnArrangement, Alignments.Start, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         Updater.set(composerImpl, setLocals, columnLocals);
         RememberKt.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, columnNodeModifier);
         RowMeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(7.0F, true, new DefaultSpacingAlignment((byte) 0)), Alignments.CenterVertically, composerImpl, 48);
         int nameRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap nameRowLocals = composerImpl.currentCompositionLocalMap();
         Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, nameRowPolicy);
         Updater.set(composerImpl, setLocals, nameRowLocals);
         RememberKt.setCompositeKeyHash(nameRowKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, nameRowModifier);
         // With showLogo, the channel logo is drawn only when both defaultSymbol and provider are
         // present; otherwise the localized placeholder is drawn. Nested replace groups keep each
         // of the three cases in its own slot range.
         if (showLogo) {
            composerImpl.startReplaceGroup(1743873034);
            if (defaultSymbol != null && provider != null) {
               composerImpl.startReplaceGroup(-775027414);
               // i >> 18 & 0x7e moves defaultSymbol's slot at bits 19-21 to bits 1-3 and
               // provider's slot at bits 22-24 to bits 4-6, so the logo can skip on the same
               // knowledge.
               ChannelLogoKt.ChannelLogo(defaultSymbol, provider, composerImpl, i >> 18 & 0x7e);
            } else {
               composerImpl.startReplaceGroup(-775026275);
               TextStyles.LogoPlaceholder(s.logoPlaceholder(), 0L, composerImpl, 0);
            }

            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1744007574);
         }

         composerImpl.end(false);
         String channelName;
         // The channel's own name wins. fallbackName is used when there is no channel or its name
         // is null.
         if (currentChannel == null || (channelName = currentChannel.name) == null) {
            channelName = fallbackName;
         }

         // With a logo and no current programme, the large title below already shows the channel
         // name, so the small name text is left out to avoid showing it twice.
         if ((EpgEntity) nowProgramme$delegate.getValue() == null && showLogo) {
            composerImpl.startReplaceGroup(1744421238);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1744235765);
            Palette palette = ColorKt.palette;
            long secondaryColor = ColorKt.textSecondary();
            FontFamily bodyFont = TextStyles.bodyFont;
            FontWeight bold = FontWeight.Bold;
            long nameSize = TextStyles.sp(22);
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The weight lets the name shrink to leave room for the badge, and long names are
            // limited to one line.
            TextKt.Text(channelName, new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), secondaryColor, nameSize, bold, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120720);
            composerImpl.end(false);
         }

         String badge = currentChannel != null ? currentChannel.badge : null;
         // A null badge, or no channel at all, emits only an empty group. A non-null badge is
         // drawn on a small rounded accent background.
         if (badge == null) {
            composerImpl.startReplaceGroup(1744458437);
         } else {
            composerImpl.startReplaceGroup(1744458438);
            Palette palette = ColorKt.palette;
            long primaryColor = ColorKt.textPrimary();
            FontFamily bodyFont = TextStyles.bodyFont;
            FontWeight bold = FontWeight.Bold;
            long badgeSize = TextStyles.sp(22);
            TextKt.Text(badge, PaddingKt.paddingSymmetric(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedShapes.rounded(3.0F)), ColorKt.accent(), cardShape), 4.0F, 1.0F), primaryColor, badgeSize, bold, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130960);
         }

         composerImpl.end(false);
         // Closes the name row. The column stays open for the title.
         composerImpl.end(true);
         // Live channels prefer the current programme's title.
         String title;
         // With showLogo, the title is the current programme's title when there is one, otherwise
         // the channel name. fallbackName is used when there is no channel or no name. Without showLogo,
         // the title is the channel name, then fallbackName if it is null.
         if (showLogo) {
            EpgEntity programme = (EpgEntity) nowProgramme$delegate.getValue();
            if (programme == null || (title = programme.getTitle()) == null) {
               if (currentChannel == null) {
                  title = fallbackName;
               } else {
                  title = currentChannel.name;
                  if (title == null) {
                     title = fallbackName;
                  }
               }
            }
         } else if (currentChannel == null) {
            title = fallbackName;
         } else {
            title = currentChannel.name;
            if (title == null) {
               title = fallbackName;
            }
         }

         Palette palette = ColorKt.palette;
         long primaryColor = ColorKt.textPrimary();
         FontFamily displayFont = TextStyles.displayFont;
         FontWeight bold = FontWeight.Bold;
         long titleSize = TextStyles.sp(44);
         long titleLineHeight = TextStyles.sp(48);
         TextKt.Text(title, null, primaryColor, titleSize, bold, displayFont, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 119698);
         // Closes the left column, so the subtitle below is placed on the far side of the
         // SpaceBetween header row.
         composerImpl.end(true);
         long subtitleColor = ColorUtils.color(4293190887L);
         FontWeight medium = FontWeight.Medium;
         // i >> 9 & 0xe moves channelSubtitle's slot at bits 10-12 to the text's first slot, and
         // the constant sets the remaining flags for the other arguments.
         TextKt.Text(channelSubtitle, null, subtitleColor, TextStyles.sp(36), medium, displayFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, i >> 9 & 0xe | 0x30180, 3072, 122770);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // Stores a block that repeats this call with the original arguments and $changed when the
         // composer restarts the scope, for example after a new programme value arrives.
         endRestartGroup.block = new ChannelInfoHeaderRestart(currentChannel, fallbackName, viewModel, channelSubtitle, showLogo, s, defaultSymbol, provider, $changed);
      }
   }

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
            if (!bool.booleanValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && videoId != null && !StringsKt.isBlank(videoId)) {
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
    public static final void ToggleIcon(boolean isPlaying, RetryAction onRetry, Task onClick, Composer composer, int changed) {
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

    /*
     * The class initializer of the merged files was not recovered for these constants. The card
     * fills take the translucent white and the accent token computed above; the other three are
     * read nowhere and stay 0.
     */
    static {
        ConnectTimeoutMs = 0L;
        INT_CONSTANT = 0;
        LONG_CONSTANT = 0L;
        unselectedCardColor = DefaultDuration;
        cardAccentColor = ThemeTokens.accentColor();
    }

    /** The Boolean value of a delegated `by remember { mutableStateOf(..) }` state: whether an overlay shows. */
    public static final boolean isOverlayVisible(MutableFlow state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The Boolean value of a delegated state: whether the live stream plays from the timeshift buffer. */
    public static final boolean isTimeshifted(MutableFlow state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A round icon button drawing an SVG path; pressing it runs onClick. */
    public static final void PathIconButton(String path, Task onClick, Composer composer, int changed) {
        ColorKt.button(onClick, SizeKt.size(Modifier.Companion, 48.0F), Shapes.circle, AppTheme.cardSurface(), 0.0F, 0.0F,
                AppTheme.textPrimary(), null, new ToggleIconPath(path), composer, changed, 0);
    }

    /** The outline of a card row that is neither selected nor highlighted. */
    public static final long outlineColor = ThemeColors.outline;

    /** A label with its hint under it, the hint in the label colour of the panels. */
    public static final void StackedLabel(String label, String hint, Composer composer, int changed) {
        ComposeCore.layout(composer, "Column", null, null, (tp1) (c, flags) -> {
            ek5.b(label, null, ThemeColors.valueColor(), AppUiKt.fontSize(22), null, AppUiKt.fontFamily, 0L, null, 0L, 0, false, 1, 0,
                    null, null, c, 0, 0, 0);
            ek5.b(hint, null, ThemeColors.labelColor(), AppUiKt.fontSize(18), null, AppUiKt.fontFamily, 0L, null, 0L, 0, false, 1, 0,
                    null, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
