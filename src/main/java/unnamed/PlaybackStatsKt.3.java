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
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

/**
 * Holds only static composable functions; the class is abstract and is never instantiated here.
 */
public abstract class PlaybackStatsKt {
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
         // the channel name. fallbackName is used only when there is no channel. Without showLogo,
         // the title is the channel name, then fallbackName if it is null.
         if (showLogo) {
            EpgEntity programme = (EpgEntity) nowProgramme$delegate.getValue();
            if (programme == null || (title = programme.getTitle()) == null) {
               if (currentChannel == null) {
                  title = fallbackName;
               } else {
                  title = currentChannel.name;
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
}
